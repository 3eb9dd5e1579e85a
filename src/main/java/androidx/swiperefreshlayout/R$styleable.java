/*
 * Holds attribute-ID arrays for several styleables, each filled once in the static initializer
 * when the class loads, and an index constant that points into one of them.
 */
package androidx.swiperefreshlayout;

public abstract class R$styleable
{
    public static final int[] ColorStateListItem;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] SwipeRefreshLayout;
    /**
     * Index 0 picks the only entry of SwipeRefreshLayout, so attributes read with that array
     * return this value at position 0.
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
    
    static {
        ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130903104, 2130903699 };
        FontFamily = new int[] { 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588 };
        FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903579, 2130903589, 2130903590, 2130903591, 2130904349 };
        GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        GradientColorItem = new int[] { 16843173, 16844052 };
        SwipeRefreshLayout = new int[] { 2130904165 };
    }
}
