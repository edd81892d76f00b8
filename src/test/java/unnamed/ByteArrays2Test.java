package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ByteArrays2Test {

    @Test
    public void aMissingArrayMatchesNoPrefix() {
        assertFalse(ByteArrays2.arrayPrefixMatches(null, new byte[]{1, 2}));
    }
}
