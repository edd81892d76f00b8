package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public final class WebViewGestureListener extends GestureDetector.SimpleOnGestureListener{

   public final byte mode;
   public Object listener;
   public final Object view;

   // Mode 0 (made by the table library's item touch listener: its copy isn't built; nothing in the app makes this mode) had its own constructor here.

   public WebViewGestureListener(View.OnClickListener listener, WebView view, byte mode) {
      this.mode = mode;
      this.listener = listener;
      this.view = view;
   }


   @Override
   public final void onLongPress(MotionEvent event) {
      switch(this.mode) {
      case 0:
         // mode 0 was the table library's item long press (its copy isn't built; nothing in the app makes this mode)
         return;
      default:
         super.onLongPress(event);
      }
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      switch(this.mode) {
      case 0:
         return true;
      case 1:
         ((TutorialClickListener)this.listener).onClick((WebView)this.view);
         return true;
      default:
         ((TutorialClickListener)this.listener).onClick((WebView)this.view);
         return true;
      }
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      switch(this.mode) {
      case 0:
         // remembers the down event so a long press can check how far the finger moved
         this.listener = (Object)event;
         return false;
      default:
         return super.onDown(event);
      }
   }


}
