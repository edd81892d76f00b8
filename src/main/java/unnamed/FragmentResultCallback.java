/*
 * Hands a launcher result back to the fragment that requested it, with kind choosing the handler.
 * Kind 0 takes a map of permission to granted flag for onRequestPermissionsResult, and every other
 * kind takes an ActivityResult2 for onActivityResult. Each handler polls one LaunchedFragmentInfo
 * from the manager's D, finds the fragment by who through c.c and passes the stored requestCode.
 * An empty poll or a missing fragment drops the result.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ResultCallback12 {

  /**
   * 0 handles permissions, 1 handles activity results taken from the end, and any other value
   * handles those taken from the front.
   */
  public final byte kind;
  public final FragmentManager fragment;

  public FragmentResultCallback(FragmentManager fragment, byte kind) {
    super();
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(Object result) {
    byte mType = this.kind;
    FragmentManager frag = this.fragment;
    switch (mType) {
      case 0:
        {
          // permission results: granted maps to 0, denied to -1
          Map permissions = (Map) result;
          // Keys and values come from the same map, so index i of strArr matches
          // resultValuesArray[i]; for example {a=true, b=false} gives [a, b] and [0, -1].
          String[] strArr = (String[]) permissions.keySet().toArray(new String[0]);
          ArrayList resultValues = new ArrayList(permissions.values());
          int[] resultValuesArray = new int[resultValues.size()];
          for (int i = 0; i < resultValues.size(); i++) {
            resultValuesArray[i] = ((Boolean) resultValues.get(i)).booleanValue() ? 0 : -1;
          }
          LaunchedFragmentInfo keyVal = (LaunchedFragmentInfo) frag.D.pollFirst();
          if (keyVal != null) {
            String str = keyVal.who;
            int requestCode = keyVal.requestCode;
            Fragment target = frag.c.c(str);
            if (target != null) {
              target.onRequestPermissionsResult(requestCode, strArr, resultValuesArray);
            }
          }
          return;
        }
      case 1:
        {
          ActivityResult2 srcBitmapInfo = (ActivityResult2) result;
          // Kind 1 polls the last entry while the default case polls the first, which is the only
          // difference between them.
          LaunchedFragmentInfo targetDimentions = (LaunchedFragmentInfo) frag.D.pollLast();
          if (targetDimentions != null) {
            String sku = targetDimentions.who;
            int externalScalingTag = targetDimentions.requestCode;
            Fragment net = frag.c.c(sku);
            if (net != null) {
              net.onActivityResult(
                  externalScalingTag,
                  srcBitmapInfo.resultCode,
                  srcBitmapInfo.data);
            }
          }
          return;
        }
      default:
        {
          ActivityResult2 srcBitmapDimentions = (ActivityResult2) result;
          LaunchedFragmentInfo supportedBitmapInfo = (LaunchedFragmentInfo) frag.D.pollFirst();
          if (supportedBitmapInfo != null) {
            String iconInfo = supportedBitmapInfo.who;
            int shopInfo = supportedBitmapInfo.requestCode;
            Fragment pm = frag.c.c(iconInfo);
            if (pm != null) {
              pm.onActivityResult(
                  shopInfo,
                  srcBitmapDimentions.resultCode,
                  srcBitmapDimentions.data);
            }
          }
          return;
        }
    }
  }
}
