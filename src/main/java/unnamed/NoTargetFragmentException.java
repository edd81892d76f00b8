package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public final class NoTargetFragmentException extends FragmentBoundBase {
    public NoTargetFragmentException(Fragment fragment) {
        // The requireNonNull call throws on a null fragment before the message string is built.
        super(Objects.requireNonNull(fragment), "Attempting to get target fragment from fragment " + fragment);
    }
}
