package unnamed;

import com.bumptech.glide.util.pool.StateVerifier;

public interface ResultSource {
    /**
     * Returns the state verifier (Glide's StateVerifier; HashState was its other name) that an implementer exposes as its source.
     */
    StateVerifier getSource();
}
