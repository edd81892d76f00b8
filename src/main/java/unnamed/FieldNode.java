/*
 * Tracks one level of nesting while a JSON-like document is read, with its kind, position, current
 * field name and a parent link. A node keeps a single cached child that obtainObject and
 * obtainArray reuse and reset, so the chain of nodes grows only with depth. setName records each
 * field name and, when a NameRegistry is attached, rejects a repeat with SerializationFailure.
 */
package unnamed;

import java.io.Closeable;

public final class FieldNode extends JsonPathSegment {
   public final FieldNode parent;
   public final NameRegistry names;
   public String name;
   /**
    * Reused by each later obtainObject or obtainArray call, so a caller must stop using a child
    * once a sibling is opened.
    */
   public FieldNode cachedChild;
   public int line;
   public int column;

   public FieldNode(FieldNode parent, NameRegistry names, int start, int line, int column) {
      this.parent = parent;
      this.names = names;
      this.start = start;
      this.line = line;
      this.column = column;
      // Index starts at -1, the same value both obtain methods restore on reuse.
      this.index = -1;
   }

   @Override
   public final String getSegmentName() {
      return this.name;
   }

   public final FieldNode obtainObject(int line, int column) {
      FieldNode child = this.cachedChild;
      NameRegistry registry = null;
      if (child == null) {
         registry = this.names;
         if (registry != null) {
            // A new child gets its own NameRegistry built over the parent's source, not the
            // parent's registry itself.
            registry = new NameRegistry(registry.source);
         }

         FieldNode created = new FieldNode(this, registry, 1, line, column);
         this.cachedChild = created;
         child = created;
      } else {
         // Reuse sets kind 1, index -1, the new position and a null name, and clears the
         // registry's recorded names.
         child.start = 1;
         child.index = -1;
         child.line = line;
         child.column = column;
         child.name = null;
         NameRegistry childNames = child.names;
         if (childNames != null) {
            childNames.firstName = null;
            childNames.secondName = null;
            childNames.seenNames = null;
         }
      }

      return child;
   }

   public final FieldNode obtainArray(int line, int column) {
      FieldNode child = this.cachedChild;
      NameRegistry registry = null;
      if (child == null) {
         registry = this.names;
         if (registry != null) {
            registry = new NameRegistry(registry.source);
         }

         FieldNode created = new FieldNode(this, registry, 2, line, column);
         this.cachedChild = created;
         child = created;
      } else {
         // Same reset as obtainObject, with kind 2 marking an array.
         child.start = 2;
         child.index = -1;
         child.line = line;
         child.column = column;
         child.name = null;
         NameRegistry childNames = child.names;
         if (childNames != null) {
            childNames.firstName = null;
            childNames.secondName = null;
            childNames.seenNames = null;
         }
      }

      return child;
   }

   public final void setName(String name) {
      try {
         this.name = name;
         NameRegistry registry = this.names;
         // The name is stored before the check, so a duplicate is still recorded as the current
         // name when the exception is thrown.
         if (registry != null && registry.isDuplicate(name)) {
            Closeable source = registry.source;
            ConnectionState2 state;
            if (source instanceof ConnectionState2) {
               state = (ConnectionState2)source;
            } else {
               state = null;
            }

            throw new SerializationFailure(state, ColorMath.concat("Duplicate field '", name, "'"));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
