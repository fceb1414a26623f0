// Stand-in for Compose's BackwardsCompatNode under its short name: the node of an old-style element w, with
// the keys y that it read.
package x0;

import app.local.EmptyLocalNode;
import app.local.LocalAttachment;
import app.local.KeyedValueNode;
import app.local.LocalEntry;
import app.local.LocalNode;
import app.local.ProviderKey;

import java.util.HashSet;

public final class d_2 extends e0.o_2 implements LocalNode {
   public final e0.n_2 w;
   public final HashSet y = new HashSet();

   public d_2(e0.n_2 element) {
      this.w = element;
      this.l = element instanceof LocalAttachment || element instanceof LocalEntry ? 32 : 0;
   }

   @Override
   public final o2.f_2 getNode() {
      if (this.w instanceof LocalEntry) {
         KeyedValueNode node = new KeyedValueNode();
         node.entry = (LocalEntry)this.w;
         return node;
      }
      return EmptyLocalNode.empty;
   }

   @Override
   public final Object provide(ProviderKey key) {
      this.y.add(key);
      o2.f_2 node = this.getNode();
      return node.B(key) ? node.M(key) : key.identity.invoke();
   }
}
