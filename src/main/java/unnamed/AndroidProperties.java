/*
 * Carries display settings: a styled title, a root ViewGroup, enter and exit animations and a
 * typeface. equals and hashCode cover all five fields, with nulls allowed through
 * Equality.areEqual. The no-argument constructor passes mask 31 to the masked constructor; since
 * 31 sets every bit, title, root and typeface become null while the animations become a new
 * DefaultEnterAnimation and a new FadeInAnimation.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spanned;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class AndroidProperties {
    /**
     * The only mutable field; changing it after the object is stored in a hash-based collection
     * changes its hashCode.
     */
    public Spanned spannedTitle;

    public final ViewGroup root;

    public final Animation enterAnimation;

    public final Animation exitAnimation;

    public final Typeface typeface;

    /**
     * Stores each argument as given, so null animations stay null here, unlike in the masked
     * constructor.
     */
    public AndroidProperties(Spanned spanned, ViewGroup viewGroup, Animation animation,
                             Animation animation2, Typeface typeface) {
        this.spannedTitle = spanned;
        this.root = viewGroup;
        this.enterAnimation = animation;
        this.exitAnimation = animation2;
        this.typeface = typeface;
    }

    public AndroidProperties() {
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidProperties)) {
            return false;
        }
        AndroidProperties androidProperties = (AndroidProperties) obj;
        if (!Equality.areEqual(this.spannedTitle, androidProperties.spannedTitle)) {
            return false;
        }
        if (!Equality.areEqual(this.root, androidProperties.root)) {
            return false;
        }
        if (!Equality.areEqual(this.enterAnimation, androidProperties.enterAnimation)) {
            return false;
        }
        if (!Equality.areEqual(this.exitAnimation, androidProperties.exitAnimation)) {
            return false;
        }
        return Equality.areEqual(this.typeface, androidProperties.typeface);
    }

    /**
     * Folds the five field hashes in declaration order with multiplier 31, null counting as 0.
     * With only a title hashing to 5 and the rest null, the steps give 155, 4805, 148955 and
     * finally 4617605.
     */
    public int hashCode() {
        int hashCode;
        Spanned spanned = this.spannedTitle;
        int i = 0;
        if (spanned == null) {
            hashCode = 0;
        } else {
            hashCode = spanned.hashCode();
        }
        int i2 = hashCode * 31;
        ViewGroup viewGroup = this.root;
        int hashCode2;
        if (viewGroup == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = viewGroup.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        Animation animation = this.enterAnimation;
        int hashCode3;
        if (animation == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = animation.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        Animation animation2 = this.exitAnimation;
        int hashCode5;
        if (animation2 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = animation2.hashCode();
        }
        int i5 = (i4 + hashCode5) * 31;
        Typeface typeface = this.typeface;
        if (typeface != null) {
            i = typeface.hashCode();
        }
        return i5 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidProperties(spannedTitle=");
        sb.append(this.spannedTitle);
        // The root field is printed under the label mRoot.
        sb.append(", mRoot=");
        sb.append(this.root);
        sb.append(", enterAnimation=");
        sb.append(this.enterAnimation);
        sb.append(", exitAnimation=");
        sb.append(this.exitAnimation);
        sb.append(", typeface=");
        sb.append(this.typeface);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each set bit of i replaces one argument with its default: 1 title, 2 root, 4 enter
     * animation, 8 exit animation, 16 typeface. With i = 12 the title, root and typeface pass
     * through and both animations are freshly created; the marker argument is ignored.
     */
    public /* synthetic */ AndroidProperties(Spanned spanned, ViewGroup viewGroup, Animation animation, Animation animation2, Typeface typeface, int i, ConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : spanned, (i & 2) != 0 ? null : viewGroup, (i & 4) != 0 ? new DefaultEnterAnimation() : animation, (i & 8) != 0 ? new FadeInAnimation() : animation2, (i & 16) != 0 ? null : typeface);
    }
}
