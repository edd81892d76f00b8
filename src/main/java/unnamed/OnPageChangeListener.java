package unnamed;

/**
 * All three callbacks must be implemented, since none has a default body.
 */
public interface OnPageChangeListener {
    void onPageScrollStateChanged(int i);

    void onPageScrolled(int i, float f, int i2);

    void onPageSelected(int i);
}
