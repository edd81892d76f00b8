/*
 * Gives each thread its own instance, chosen by kind. Kind 0 gives a strict GMT date format in RFC
 * 1123 style, kind 1 gives a year-month-day format, and any other value gives a Random.
 * SimpleDateFormat is not safe to share across threads.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
   public final byte kind;
    
	
   public ThreadLocalFactory(byte kind) {
	   super();
	   this.kind = kind;
	   
   }


@Override
public Object initialValue() {
	switch(this.kind) {
	    case 0 : {
		    DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		    // With lenient parsing off, an out-of-range field such as day 32 makes parsing fail
		    // instead of rolling over into the next month.
		    format.setLenient(false);
		    format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		    return format;
		   }
	    
	    case 1 :
	    {
	    	// This format uses the default locale and time zone.
	    	return new SimpleDateFormat("yyyy-MM-dd");

	    }
	       default : {
	    	   return new Random();
	    	   
	    	}
	}
   }
}
