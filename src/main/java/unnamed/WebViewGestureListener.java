package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public final class WebViewGestureListener extends GestureDetector.SimpleOnGestureListener{

   public final byte mode;
   public Object listener;
   public final Object view;

   public WebViewGestureListener(TableTouchInterceptor interceptor) {
      super();
      this.mode = 0;
      this.view = interceptor;
   }

   public WebViewGestureListener(View.OnClickListener listener, WebView view, byte mode) {
      this.mode = mode;
      this.listener = listener;
      this.view = view;
   }


   @Override
   public final void onLongPress(MotionEvent event) {
      switch(this.mode) {
      case 0:
         MotionEvent downEvent = (MotionEvent)this.listener;
         if(downEvent != null && (double)Math.abs(downEvent.getRawX() - event.getRawX()) < 20.0D && (double)Math.abs(((MotionEvent)this.listener).getRawY() - event.getRawY()) < 20.0D) {
            ((TableTouchInterceptor)this.view).onGestureEvent(event);
            return;
         }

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
