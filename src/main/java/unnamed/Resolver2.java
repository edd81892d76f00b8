/*
 * One-method contract that maps an EncoderRegistry to a Glide ModelLoader.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public interface Resolver2 {
    ModelLoader resolve(EncoderRegistry registry);
}
