/*
 * Implements the host-activity callbacks for one of two fragment owners, chosen by kind. Kind 0
 * treats the owner as WorkoutTypeTwo and forwards to its dialog host; any other kind treats it as
 * HomeFragment and forwards to its host activity. Every callback reads the owner's host at call
 * time, so a host attached or cleared later is seen. Page selection handles some indexes locally
 * by opening statistics, cycle or reorder screens. Callbacks that have no kind 0 handling do
 * nothing for that kind.
 */
package unnamed;

import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;
import com.mc.xiaomi1.ui.settings.HomeReorderActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

import java.util.ArrayList;

public final class ChangeListener implements HostActivityCallbacks {
   /**
    * 0 selects the WorkoutTypeTwo branch in every method, and all other values select the
    * HomeFragment branch.
    */
   public final byte kind;
   /**
    * Cast to the type that matches kind on each call, so a mismatched owner fails with
    * ClassCastException at the first callback rather than at construction.
    */
   public final BaseLazyFragment owner;

   private void clearPending() {
   }

   private void recordEvent(int code, Object value) {
   }

   private void applyFlag(boolean flag) {
   }

   @Override
   public final boolean isReady() {
      // Precondition: the owner's host is set. This method reads the host without a null check,
      // while the other callbacks skip a null host.
      byte kind = this.kind;
      switch(kind) {
      case 0:
         return ((WorkoutTypeTwo)this.owner).dialogHost.isReady();
      default:
         return ((HomeFragment)this.owner).hostActivity.isReady();
      }
   }

   @Override
   public final void onMainPageSelected(int index) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         WorkoutTypeTwo workout = (WorkoutTypeTwo)this.owner;
         int type;
         // Index 31 opens the reorder screen with the adapter's current list, and request code
         // 10171 tags the result when it comes back to the fragment.
         if(index == 31) {
            ArrayList dataList = workout.listAdapter.getDataList();
            Intent intent = new Intent(workout.getContext(), HomeReorderActivity.class);
            intent.putExtra("title", workout.getString(R.string.list_order));
            intent.putExtra("dataList", dataList);
            intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
            workout.startActivityForResult(intent, 10171);
         } else {
            // The remaining indexes map to a statistics type extra: 1 to 0, 2 to 1, 3 to 2, 4 to
            // 3, 5 to 5, 11 to 4, 25 to 6 and 26 to 8. Index 50 opens the cycle screen, and any
            // other index does nothing.
            if(index == 1) {
               Intent intent = new Intent(workout.getContext(), StatisticsHealthActivity.class);
               intent.putExtra("type", 0);
               workout.startActivity(intent);
            } else {
               if(index == 2) {
                  Intent intent = new Intent(workout.getContext(), StatisticsHealthActivity.class);
                  intent.putExtra("type", 1);
                  workout.startActivity(intent);
               } else {
                  if(index == 11) {
                     Intent intent = new Intent(workout.getContext(), StatisticsHealthActivity.class);
                     intent.putExtra("type", 4);
                     workout.startActivity(intent);
                  } else {
                     if(index == 4) {
                        Intent intent = new Intent(workout.getContext(), StatisticsHealthActivity.class);
                        intent.putExtra("type", 3);
                        workout.startActivity(intent);
                     } else {
                        if(index == 5) {
                           type = 5;
                           Intent intent = new Intent(workout.getContext(), StatisticsHealthActivity.class);
                           intent.putExtra("type", type);
                           workout.startActivity(intent);
                        } else {
                           if(index == 3) {
                              Intent intent = new Intent(workout.getContext(), StatisticsHealthActivity.class);
                              intent.putExtra("type", 2);
                              workout.startActivity(intent);
                           } else {
                              if(index == 25) {
                                 Intent intent = new Intent(workout.getContext(), StatisticsHealthActivity.class);
                                 intent.putExtra("type", 6);
                                 workout.startActivity(intent);
                              } else {
                                 if(index == 26) {
                                    type = 8;
                                    Intent intent = new Intent(workout.getContext(), StatisticsHealthActivity.class);
                                    intent.putExtra("type", type);
                                    workout.startActivity(intent);
                                 } else {
                                    if(index == 50) {
                                       workout.startActivity(new Intent(workout.getContext(), MenstrualCycleActivity.class));
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         break;
      default:
         HomeFragment home = (HomeFragment)this.owner;
         // Index 21 is handled here, with a tab list rebuilt from the context and request code
         // 10108. Every other index goes to the host activity, or is dropped when no host is
         // attached.
         if(index == 21) {
            ArrayList tabList = HomeAdapter.buildTabList(home.getContext());
            Intent intent = new Intent(home.getContext(), HomeReorderActivity.class);
            intent.putExtra("title", home.getString(R.string.home_reorder));
            intent.putExtra("dataList", tabList);
            home.startActivityForResult(intent, 10108);
         } else {
            HostActivityCallbacks callbacks = home.hostActivity;
            if(callbacks != null) {
               callbacks.onMainPageSelected(index);
            }
         }
      }

   }

   @Override
   public final void showMessage(String text) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         DialogHost dialogHost = ((WorkoutTypeTwo)this.owner).dialogHost;
         if(dialogHost != null) {
            dialogHost.showMessage(text);
         }
         break;
      default:
         HostActivityCallbacks source = ((HomeFragment)this.owner).hostActivity;
         if(source != null) {
            source.showMessage(text);
         }
      }

   }

   @Override
   public final void showMessage(int code, String text) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         DialogHost dialogHost = ((WorkoutTypeTwo)this.owner).dialogHost;
         if(dialogHost != null) {
            dialogHost.showMessage(text);
         }
         break;
      default:
         HostActivityCallbacks source = ((HomeFragment)this.owner).hostActivity;
         if(source != null) {
            source.showMessage(code, text);
         }
      }

   }

   @Override
   public final void runWithDialog(Runnable action, boolean needPost, Runnable fail) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         DialogHost dialogHost = ((WorkoutTypeTwo)this.owner).dialogHost;
         if(dialogHost != null) {
            dialogHost.runWithDialog(action, true, fail);
         }
         break;
      default:
         HostActivityCallbacks source = ((HomeFragment)this.owner).hostActivity;
         if(source != null) {
            source.runWithDialog(action, true, fail);
         }
      }

   }

   @Override
   public final void setPagerUserInputEnabled(boolean visible) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         break;
      default:
         HostActivityCallbacks source = ((HomeFragment)this.owner).hostActivity;
         if(source != null) {
            source.setPagerUserInputEnabled(visible);
         }
      }

   }

   @Override
   public final void dismiss() {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         DialogHost dialogHost = ((WorkoutTypeTwo)this.owner).dialogHost;
         if(dialogHost != null) {
            dialogHost.dismiss();
         }
         break;
      default:
         HostActivityCallbacks source = ((HomeFragment)this.owner).hostActivity;
         if(source != null) {
            source.dismiss();
         }
      }

   }

   @Override
   public final void hide() {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         break;
      default:
         HostActivityCallbacks source = ((HomeFragment)this.owner).hostActivity;
         if(source != null) {
            source.hide();
         }
      }

   }

   @Override
   public final void onPageAction(int code, Object target) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         break;
      default:
         HostActivityCallbacks callbacks = ((HomeFragment)this.owner).hostActivity;
         if(callbacks != null) {
            callbacks.onPageAction(code, target);
         }
      }

   }

   /**
    * kind must match the concrete type of owner, because each callback casts owner according to
    * kind.
    */
   public ChangeListener(BaseLazyFragment owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
