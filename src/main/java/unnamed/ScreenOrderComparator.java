package unnamed;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.Comparator;

public final class ScreenOrderComparator implements Comparator {
   public final Rect firstBounds = new Rect();
   public final boolean rtl;
   public final NodeInfoOwner owner;
   public final Rect secondBounds = new Rect();

   public ScreenOrderComparator(boolean rtl, NodeInfoOwner owner) {
      this.rtl = rtl;
      this.owner = owner;
   }

   public final int compare(Object first, Object second) {
      NullResultSink sink = (NullResultSink)this.owner;
      sink.getClass();
      AccessibilityNodeInfoCompat firstNode = (AccessibilityNodeInfoCompat)first;
      Rect firstRect = this.firstBounds;
      firstNode.getBoundsInScreen(firstRect);
      sink.getClass();
      AccessibilityNodeInfoCompat secondNode = (AccessibilityNodeInfoCompat)second;
      Rect secondRect = this.secondBounds;
      secondNode.getBoundsInScreen(secondRect);
      int mine = firstRect.top;
      int theirs = secondRect.top;
      if (mine >= theirs) {
         if (mine > theirs) {
            return 1;
         }

         mine = firstRect.left;
         theirs = secondRect.left;
         boolean rightToLeft = this.rtl;
         if (mine < theirs) {
            if (rightToLeft) {
               return 1;
            }
         } else {
            if (mine > theirs) {
               if (rightToLeft) {
                  return -1;
               }

               return 1;
            }

            mine = firstRect.bottom;
            theirs = secondRect.bottom;
            if (mine < theirs) {
               return -1;
            }

            if (mine > theirs) {
               return 1;
            }

            mine = firstRect.right;
            theirs = secondRect.right;
            if (mine < theirs) {
               if (rightToLeft) {
                  return 1;
               }
            } else {
               if (mine <= theirs) {
                  mine = 0;
                  return mine;
               }

               if (rightToLeft) {
                  return -1;
               }

               return 1;
            }
         }

         mine = -1;
         return mine;
      } else {
         return -1;
      }
   }
}
