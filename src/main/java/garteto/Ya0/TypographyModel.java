/*
 * Immutable pair of a Typography token and a FontWights token. Both are public final, set only by
 * the constructor, which does not check for null.
 */
package garteto.Ya0;

import com.tokens.typography.api.FontWights;
import com.tokens.typography.api.Typography;

/**
 * A text style of the design system: its typography size and its font weight.
 */
public final class TypographyModel {
    public final Typography typography;
    public final FontWights fontWeight;

    public TypographyModel(Typography typography, FontWights fontWeight) {
        this.typography = typography;
        this.fontWeight = fontWeight;
    }
}
