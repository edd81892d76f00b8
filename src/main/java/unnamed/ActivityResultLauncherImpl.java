/*
 * Launches activity requests through a shared ResultRegistry. launch looks up the request code
 * stored under the key, marks the key as launched, and passes the code, contract, input and
 * options to the registry's dispatch. If dispatch throws, the key is taken out of the launched set
 * again before the exception is rethrown. A key with no stored code is reported through
 * ErrorUtil.fail. unregister asks the registry to remove the key, and getContract hands back the
 * stored contract.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher<Object> {
   public final ResultContract contract;
   public final String key;
   public final ResultRegistry registry;
   /**
    * Both branches of launch run the same steps, so this value does not change how launch behaves.
    */
   public final byte kind;

   public ActivityResultLauncherImpl(ResultRegistry registry, String key, ResultContract contract, byte kind) {
      super();
      this.kind = kind;
	 
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public void launch(Object input, ActivityOptionsCompat options) {
	   
	      byte kind = this.kind;
	      ResultContract contract = this.contract;
	      String key = this.key;
	      ResultRegistry registry = this.registry;
	      
	      switch(kind) {
	          case 0:
	        	  // A null lookup means no request code is stored for this key, and the code drops
	        	  // to the failure message below.
	        	  Number requestCode = (Number) registry.codes.get(key);
	  	        if (requestCode != null) {
	  	            int requestCodeInt = requestCode.intValue();
	  	            // The key is added before dispatch so the registry already sees it as launched
	  	            // while dispatching. The catch below removes it again so a failed launch does
	  	            // not leave it marked.
	  	            registry.launchedKeys.add(key);
	  	            try {
	  	                registry.dispatch(requestCodeInt, contract, input, options);
	  	                return;
	  	            } catch (Exception e) {
	  	                registry.launchedKeys.remove(key);
	  	                throw e;
	  	            }
	  	        }
	  	        ErrorUtil.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
	  	        return;
	  	        
	  	        default:
	  	        	requestCode = (Number) registry.codes.get(key);
	  	  	        if (requestCode != null) {
	  	  	            int requestCodeInt = requestCode.intValue();
	  	  	            registry.launchedKeys.add(key);
	  	  	            try {
	  	  	                registry.dispatch(requestCodeInt, contract, input, options);
	  	  	                return;
	  	  	            } catch (Exception e) {
	  	  	                registry.launchedKeys.remove(key);
	  	  	                throw e;
	  	  	            }
	  	  	        }
	  	  	        ErrorUtil.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
	  	  	        return;
	        }    
	       
	  }

   @Override
   public ActivityResultContract<Object, ?> getContract() {
      // The cast goes through Object because ResultContract is not declared as this generic type;
      // the generic part is unchecked.
      return (ActivityResultContract<Object, ?>) (Object) this.contract;
   }

   @Override
   public void unregister() {
      this.registry.removeKey(this.key);
   }
}
