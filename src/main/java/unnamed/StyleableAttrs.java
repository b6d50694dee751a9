/*
 * Stores lookup tables that pair small integer positions with integer IDs; nothing here computes
 * anything. Each int array lists the IDs for one component kind in strictly ascending order. Each
 * int field named after that array, plus a suffix, gives the position of one ID in it, so a reader
 * fetches an entry as Table[Table_suffix]. The array and its index fields must change together,
 * because inserting or removing an entry shifts every later position. Many tables share entries,
 * and a suffix pairs with the same ID in every table that has it, while its position differs
 * because each table holds a different subset.
 */
package unnamed;

/**
 * Declared abstract and holding only static fields, so it cannot be instantiated directly. Callers
 * reach every table and index through the class name.
 */
public abstract class StyleableAttrs {
    /**
     * Four-entry table read through the four index fields below, at positions 0 to 3. The IDs rise
     * by one, so MaterialProgressBar[MaterialProgressBar_progress_roundEnable] reads the last
     * entry, 2130904148. The highest index must stay below the array length: an index of 4 would
     * throw ArrayIndexOutOfBoundsException on lookup.
     */
    public static int[] MaterialProgressBar = {2130904145, 2130904146, 2130904147, 2130904148};
    /**
     * Index fields hold positions, not IDs. arcColor at 0 selects 2130904145, and each later field
     * is one higher, matching the one-step rise of the array, so position p selects 2130904145
     * plus p.
     */
    public static int MaterialProgressBar_progress_arcColor = 0;
    public static int MaterialProgressBar_progress_borderWidth = 1;
    public static int MaterialProgressBar_progress_duration = 2;
    public static int MaterialProgressBar_progress_roundEnable = 3;
    /**
     * 82-entry table read through the 82 index fields 0 to 81 that follow. Entries rise strictly,
     * but the run jumps from 2130904287 to 2130904290, from 2130904303 to 2130904318 and from
     * 2130904329 to 2130904344. A skipped ID has no position here even where another table holds
     * it. Its contents and index numbering match RadiusRadioButton entry for entry.
     */
    public static int[] RadiusCheckBox = {
            2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904239, 2130904240,
            2130904241, 2130904242, 2130904243, 2130904244, 2130904245, 2130904246, 2130904247, 2130904248,
            2130904249, 2130904250, 2130904251, 2130904252, 2130904253, 2130904254, 2130904255, 2130904256,
            2130904257, 2130904258, 2130904259, 2130904260, 2130904261, 2130904262, 2130904263, 2130904264,
            2130904265, 2130904266, 2130904267, 2130904268, 2130904269, 2130904270, 2130904271, 2130904272,
            2130904273, 2130904274, 2130904275, 2130904276, 2130904277, 2130904278, 2130904279, 2130904280,
            2130904281, 2130904282, 2130904283, 2130904284, 2130904285, 2130904286, 2130904287, 2130904290,
            2130904291, 2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298,
            2130904299, 2130904300, 2130904301, 2130904302, 2130904303, 2130904318, 2130904319, 2130904320,
            2130904321, 2130904322, 2130904323, 2130904324, 2130904325, 2130904326, 2130904327, 2130904328,
            2130904329, 2130904344
    };
    /**
     * Position 0 pairs this suffix with 2130904233, which is also the first entry of every Radius
     * table in this class, so this suffix is 0 in all of them.
     */
    public static int RadiusCheckBox_rv_backgroundCheckedColor = 0;
    public static int RadiusCheckBox_rv_backgroundColor = 1;
    public static int RadiusCheckBox_rv_backgroundDisabledColor = 2;
    public static int RadiusCheckBox_rv_backgroundPressedAlpha = 3;
    public static int RadiusCheckBox_rv_backgroundPressedColor = 4;
    public static int RadiusCheckBox_rv_backgroundSelectedColor = 5;
    /**
     * The bottom drawable group fills positions 6 to 13 plus 15 and 17, with bottomLeftRadius at
     * 14 and bottomRightRadius at 16 between them. Fields run in alphabetical order of suffix, and
     * since the IDs ascend in the same order, an alphabetical insert decides where a new entry
     * lands.
     */
    public static int RadiusCheckBox_rv_bottomCheckedDrawable = 6;
    public static int RadiusCheckBox_rv_bottomDisabledDrawable = 7;
    public static int RadiusCheckBox_rv_bottomDrawable = 8;
    public static int RadiusCheckBox_rv_bottomDrawableColorCircleEnable = 9;
    public static int RadiusCheckBox_rv_bottomDrawableColorRadius = 10;
    public static int RadiusCheckBox_rv_bottomDrawableHeight = 11;
    public static int RadiusCheckBox_rv_bottomDrawableSystemEnable = 12;
    public static int RadiusCheckBox_rv_bottomDrawableWidth = 13;
    public static int RadiusCheckBox_rv_bottomLeftRadius = 14;
    public static int RadiusCheckBox_rv_bottomPressedDrawable = 15;
    public static int RadiusCheckBox_rv_bottomRightRadius = 16;
    public static int RadiusCheckBox_rv_bottomSelectedDrawable = 17;
    /**
     * Positions 18 to 27 hold the button drawable group, IDs 2130904251 to 2130904260.
     * RadiusTextView, RadiusEditText and the layout tables lack these ten entries. That is why
     * each index here from enterFadeDuration on is ten above the RadiusTextView index with the
     * same suffix.
     */
    public static int RadiusCheckBox_rv_buttonCheckedDrawable = 18;
    public static int RadiusCheckBox_rv_buttonDisabledDrawable = 19;
    public static int RadiusCheckBox_rv_buttonDrawable = 20;
    public static int RadiusCheckBox_rv_buttonDrawableColorCircleEnable = 21;
    public static int RadiusCheckBox_rv_buttonDrawableColorRadius = 22;
    public static int RadiusCheckBox_rv_buttonDrawableHeight = 23;
    public static int RadiusCheckBox_rv_buttonDrawableSystemEnable = 24;
    public static int RadiusCheckBox_rv_buttonDrawableWidth = 25;
    public static int RadiusCheckBox_rv_buttonPressedDrawable = 26;
    public static int RadiusCheckBox_rv_buttonSelectedDrawable = 27;
    /**
     * Trace: positions 0 to 27 take the 28 consecutive IDs 2130904233 to 2130904260, so position
     * 28 selects 2130904261. RadiusFrameLayout_rv_enterFadeDuration is 8 and selects the same
     * 2130904261 in its own table.
     */
    public static int RadiusCheckBox_rv_enterFadeDuration = 28;
    public static int RadiusCheckBox_rv_exitFadeDuration = 29;
    public static int RadiusCheckBox_rv_leftCheckedDrawable = 30;
    public static int RadiusCheckBox_rv_leftDisabledDrawable = 31;
    public static int RadiusCheckBox_rv_leftDrawable = 32;
    public static int RadiusCheckBox_rv_leftDrawableColorCircleEnable = 33;
    public static int RadiusCheckBox_rv_leftDrawableColorRadius = 34;
    public static int RadiusCheckBox_rv_leftDrawableHeight = 35;
    public static int RadiusCheckBox_rv_leftDrawableSystemEnable = 36;
    public static int RadiusCheckBox_rv_leftDrawableWidth = 37;
    public static int RadiusCheckBox_rv_leftPressedDrawable = 38;
    public static int RadiusCheckBox_rv_leftSelectedDrawable = 39;
    /**
     * Positions 0 to 54 map to consecutive IDs, so position p there selects 2130904233 plus p.
     * Position 40 gives 2130904273, the entry the layout tables reach through index 10.
     */
    public static int RadiusCheckBox_rv_radius = 40;
    public static int RadiusCheckBox_rv_radiusHalfHeightEnable = 41;
    public static int RadiusCheckBox_rv_rightCheckedDrawable = 42;
    public static int RadiusCheckBox_rv_rightDisabledDrawable = 43;
    public static int RadiusCheckBox_rv_rightDrawable = 44;
    public static int RadiusCheckBox_rv_rightDrawableColorCircleEnable = 45;
    public static int RadiusCheckBox_rv_rightDrawableColorRadius = 46;
    public static int RadiusCheckBox_rv_rightDrawableHeight = 47;
    public static int RadiusCheckBox_rv_rightDrawableSystemEnable = 48;
    public static int RadiusCheckBox_rv_rightDrawableWidth = 49;
    public static int RadiusCheckBox_rv_rightPressedDrawable = 50;
    public static int RadiusCheckBox_rv_rightSelectedDrawable = 51;
    /**
     * Positions 52 to 54 end the unbroken run that starts at 0. Position 54 holds 2130904287, and
     * position 55 jumps to 2130904290, so 2130904288 and 2130904289 have no position in this
     * table.
     */
    public static int RadiusCheckBox_rv_rippleColor = 52;
    public static int RadiusCheckBox_rv_rippleEnable = 53;
    public static int RadiusCheckBox_rv_selected = 54;
    /**
     * The stroke group occupies positions 55 to 63, mapped to 2130904290 through 2130904298. From
     * 55 to 68, position p selects 2130904235 plus p; for example, strokeWidth at 63 gives
     * 2130904298. In the layout tables the same nine suffixes sit at 15 to 23.
     */
    public static int RadiusCheckBox_rv_strokeCheckedColor = 55;
    public static int RadiusCheckBox_rv_strokeColor = 56;
    public static int RadiusCheckBox_rv_strokeDashGap = 57;
    public static int RadiusCheckBox_rv_strokeDashWidth = 58;
    public static int RadiusCheckBox_rv_strokeDisabledColor = 59;
    public static int RadiusCheckBox_rv_strokePressedAlpha = 60;
    public static int RadiusCheckBox_rv_strokePressedColor = 61;
    public static int RadiusCheckBox_rv_strokeSelectedColor = 62;
    public static int RadiusCheckBox_rv_strokeWidth = 63;
    /**
     * Positions 64 to 68 close the second run, ending at 2130904303. After it the table skips
     * straight to 2130904318, a gap that only RadiusSwitch fills, with its thumb group.
     */
    public static int RadiusCheckBox_rv_textCheckedColor = 64;
    public static int RadiusCheckBox_rv_textColor = 65;
    public static int RadiusCheckBox_rv_textDisabledColor = 66;
    public static int RadiusCheckBox_rv_textPressedColor = 67;
    public static int RadiusCheckBox_rv_textSelectedColor = 68;
    /**
     * The top group covers positions 69 to 80 and IDs 2130904318 to 2130904329, so position p
     * selects 2130904249 plus p. topLeftRadius at 77 gives 2130904326 and topRightRadius at 79
     * gives 2130904328, the two entries the layout tables keep from this range.
     */
    public static int RadiusCheckBox_rv_topCheckedDrawable = 69;
    public static int RadiusCheckBox_rv_topDisabledDrawable = 70;
    public static int RadiusCheckBox_rv_topDrawable = 71;
    public static int RadiusCheckBox_rv_topDrawableColorCircleEnable = 72;
    public static int RadiusCheckBox_rv_topDrawableColorRadius = 73;
    public static int RadiusCheckBox_rv_topDrawableHeight = 74;
    public static int RadiusCheckBox_rv_topDrawableSystemEnable = 75;
    public static int RadiusCheckBox_rv_topDrawableWidth = 76;
    public static int RadiusCheckBox_rv_topLeftRadius = 77;
    public static int RadiusCheckBox_rv_topPressedDrawable = 78;
    public static int RadiusCheckBox_rv_topRightRadius = 79;
    public static int RadiusCheckBox_rv_topSelectedDrawable = 80;
    /**
     * The last position, 81, is the array length minus one and selects 2130904344, the final entry
     * of every Radius table. Adding an entry anywhere before it raises this value and every index
     * from the insertion point on by one.
     */
    public static int RadiusCheckBox_rv_widthHeightEqualEnable = 81;
    /**
     * 74-entry table indexed 0 to 73. It equals the RadiusTextView table plus 2130904288 and
     * 2130904289, placed between rv_selected and rv_strokeCheckedColor. It has no button group, so
     * its positions from 18 onward differ from RadiusCheckBox.
     */
    public static int[] RadiusEditText = {
            2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904239, 2130904240,
            2130904241, 2130904242, 2130904243, 2130904244, 2130904245, 2130904246, 2130904247, 2130904248,
            2130904249, 2130904250, 2130904261, 2130904262, 2130904263, 2130904264, 2130904265, 2130904266,
            2130904267, 2130904268, 2130904269, 2130904270, 2130904271, 2130904272, 2130904273, 2130904274,
            2130904275, 2130904276, 2130904277, 2130904278, 2130904279, 2130904280, 2130904281, 2130904282,
            2130904283, 2130904284, 2130904285, 2130904286, 2130904287, 2130904288, 2130904289, 2130904290,
            2130904291, 2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298,
            2130904299, 2130904300, 2130904301, 2130904302, 2130904303, 2130904318, 2130904319, 2130904320,
            2130904321, 2130904322, 2130904323, 2130904324, 2130904325, 2130904326, 2130904327, 2130904328,
            2130904329, 2130904344
    };
    /**
     * Positions 0 to 17 match RadiusCheckBox and RadiusTextView exactly, selecting IDs 2130904233
     * to 2130904250.
     */
    public static int RadiusEditText_rv_backgroundCheckedColor = 0;
    public static int RadiusEditText_rv_backgroundColor = 1;
    public static int RadiusEditText_rv_backgroundDisabledColor = 2;
    public static int RadiusEditText_rv_backgroundPressedAlpha = 3;
    public static int RadiusEditText_rv_backgroundPressedColor = 4;
    public static int RadiusEditText_rv_backgroundSelectedColor = 5;
    public static int RadiusEditText_rv_bottomCheckedDrawable = 6;
    public static int RadiusEditText_rv_bottomDisabledDrawable = 7;
    public static int RadiusEditText_rv_bottomDrawable = 8;
    public static int RadiusEditText_rv_bottomDrawableColorCircleEnable = 9;
    public static int RadiusEditText_rv_bottomDrawableColorRadius = 10;
    public static int RadiusEditText_rv_bottomDrawableHeight = 11;
    public static int RadiusEditText_rv_bottomDrawableSystemEnable = 12;
    public static int RadiusEditText_rv_bottomDrawableWidth = 13;
    public static int RadiusEditText_rv_bottomLeftRadius = 14;
    public static int RadiusEditText_rv_bottomPressedDrawable = 15;
    public static int RadiusEditText_rv_bottomRightRadius = 16;
    public static int RadiusEditText_rv_bottomSelectedDrawable = 17;
    /**
     * With the ten button entries absent, enterFadeDuration drops to 18, where this table holds
     * 2130904261. The same ID sits at 28 in RadiusCheckBox.
     */
    public static int RadiusEditText_rv_enterFadeDuration = 18;
    public static int RadiusEditText_rv_exitFadeDuration = 19;
    public static int RadiusEditText_rv_leftCheckedDrawable = 20;
    public static int RadiusEditText_rv_leftDisabledDrawable = 21;
    public static int RadiusEditText_rv_leftDrawable = 22;
    public static int RadiusEditText_rv_leftDrawableColorCircleEnable = 23;
    public static int RadiusEditText_rv_leftDrawableColorRadius = 24;
    public static int RadiusEditText_rv_leftDrawableHeight = 25;
    public static int RadiusEditText_rv_leftDrawableSystemEnable = 26;
    public static int RadiusEditText_rv_leftDrawableWidth = 27;
    public static int RadiusEditText_rv_leftPressedDrawable = 28;
    public static int RadiusEditText_rv_leftSelectedDrawable = 29;
    public static int RadiusEditText_rv_radius = 30;
    public static int RadiusEditText_rv_radiusHalfHeightEnable = 31;
    public static int RadiusEditText_rv_rightCheckedDrawable = 32;
    public static int RadiusEditText_rv_rightDisabledDrawable = 33;
    public static int RadiusEditText_rv_rightDrawable = 34;
    public static int RadiusEditText_rv_rightDrawableColorCircleEnable = 35;
    public static int RadiusEditText_rv_rightDrawableColorRadius = 36;
    public static int RadiusEditText_rv_rightDrawableHeight = 37;
    public static int RadiusEditText_rv_rightDrawableSystemEnable = 38;
    public static int RadiusEditText_rv_rightDrawableWidth = 39;
    public static int RadiusEditText_rv_rightPressedDrawable = 40;
    public static int RadiusEditText_rv_rightSelectedDrawable = 41;
    public static int RadiusEditText_rv_rippleColor = 42;
    public static int RadiusEditText_rv_rippleEnable = 43;
    public static int RadiusEditText_rv_selected = 44;
    /**
     * The selectionEnd entries at 45 and 46 hold 2130904288 and 2130904289, which no other table
     * in this class holds. They push each later index here two above the RadiusTextView index with
     * the same suffix.
     */
    public static int RadiusEditText_rv_selectionEndEnable = 45;
    public static int RadiusEditText_rv_selectionEndOnceEnable = 46;
    /**
     * Trace of the shift: strokeCheckedColor is 47 here, 45 in RadiusTextView and 55 in
     * RadiusCheckBox, and all three select 2130904290.
     */
    public static int RadiusEditText_rv_strokeCheckedColor = 47;
    public static int RadiusEditText_rv_strokeColor = 48;
    public static int RadiusEditText_rv_strokeDashGap = 49;
    public static int RadiusEditText_rv_strokeDashWidth = 50;
    public static int RadiusEditText_rv_strokeDisabledColor = 51;
    public static int RadiusEditText_rv_strokePressedAlpha = 52;
    public static int RadiusEditText_rv_strokePressedColor = 53;
    public static int RadiusEditText_rv_strokeSelectedColor = 54;
    public static int RadiusEditText_rv_strokeWidth = 55;
    public static int RadiusEditText_rv_textCheckedColor = 56;
    public static int RadiusEditText_rv_textColor = 57;
    public static int RadiusEditText_rv_textDisabledColor = 58;
    public static int RadiusEditText_rv_textPressedColor = 59;
    public static int RadiusEditText_rv_textSelectedColor = 60;
    public static int RadiusEditText_rv_topCheckedDrawable = 61;
    public static int RadiusEditText_rv_topDisabledDrawable = 62;
    public static int RadiusEditText_rv_topDrawable = 63;
    public static int RadiusEditText_rv_topDrawableColorCircleEnable = 64;
    public static int RadiusEditText_rv_topDrawableColorRadius = 65;
    public static int RadiusEditText_rv_topDrawableHeight = 66;
    public static int RadiusEditText_rv_topDrawableSystemEnable = 67;
    public static int RadiusEditText_rv_topDrawableWidth = 68;
    public static int RadiusEditText_rv_topLeftRadius = 69;
    public static int RadiusEditText_rv_topPressedDrawable = 70;
    public static int RadiusEditText_rv_topRightRadius = 71;
    public static int RadiusEditText_rv_topSelectedDrawable = 72;
    /**
     * The highest position, 73 for a 74-entry array, again pairs this suffix with 2130904344.
     */
    public static int RadiusEditText_rv_widthHeightEqualEnable = 73;
    /**
     * 27-entry table indexed 0 to 26, equal in contents and numbering to RadiusLinearLayout and
     * RadiusRelativeLayout. It keeps background, corner radius, fade, ripple, selected, stroke and
     * widthHeightEqualEnable entries but no text or drawable ones. Its IDs are therefore a sparse
     * subset of RadiusCheckBox, jumping from 2130904238 at position 5 to 2130904247 at 6.
     */
    public static int[] RadiusFrameLayout = {
            2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904247, 2130904249,
            2130904261, 2130904262, 2130904273, 2130904274, 2130904285, 2130904286, 2130904287, 2130904290,
            2130904291, 2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298,
            2130904326, 2130904328, 2130904344
    };
    /**
     * Positions 0 to 5 take 2130904233 to 2130904238, as in every other Radius table, so this
     * background group lines up with the fuller tables only here at the start.
     */
    public static int RadiusFrameLayout_rv_backgroundCheckedColor = 0;
    public static int RadiusFrameLayout_rv_backgroundColor = 1;
    public static int RadiusFrameLayout_rv_backgroundDisabledColor = 2;
    public static int RadiusFrameLayout_rv_backgroundPressedAlpha = 3;
    public static int RadiusFrameLayout_rv_backgroundPressedColor = 4;
    public static int RadiusFrameLayout_rv_backgroundSelectedColor = 5;
    /**
     * bottomLeftRadius at 6 and bottomRightRadius at 7 select 2130904247 and 2130904249. The ID
     * between them is paired with bottomPressedDrawable in the fuller tables, and this table does
     * not carry it.
     */
    public static int RadiusFrameLayout_rv_bottomLeftRadius = 6;
    public static int RadiusFrameLayout_rv_bottomRightRadius = 7;
    /**
     * The fade fields at 8 and 9 select 2130904261 and 2130904262, the same IDs that
     * RadiusCheckBox reaches at 28 and 29 and RadiusTextView at 18 and 19.
     */
    public static int RadiusFrameLayout_rv_enterFadeDuration = 8;
    public static int RadiusFrameLayout_rv_exitFadeDuration = 9;
    /**
     * radius at 10 and radiusHalfHeightEnable at 11 select 2130904273 and 2130904274, both found
     * at 40 and 41 in RadiusCheckBox.
     */
    public static int RadiusFrameLayout_rv_radius = 10;
    public static int RadiusFrameLayout_rv_radiusHalfHeightEnable = 11;
    /**
     * Positions 12 to 14 take 2130904285 to 2130904287, and position 15 continues at 2130904290,
     * the same break seen in every Radius table except RadiusEditText.
     */
    public static int RadiusFrameLayout_rv_rippleColor = 12;
    public static int RadiusFrameLayout_rv_rippleEnable = 13;
    public static int RadiusFrameLayout_rv_selected = 14;
    /**
     * Stroke entries fill 15 to 23 with the consecutive IDs 2130904290 to 2130904298. Within this
     * block position p selects 2130904275 plus p; for example, strokeWidth at 23 gives 2130904298.
     */
    public static int RadiusFrameLayout_rv_strokeCheckedColor = 15;
    public static int RadiusFrameLayout_rv_strokeColor = 16;
    public static int RadiusFrameLayout_rv_strokeDashGap = 17;
    public static int RadiusFrameLayout_rv_strokeDashWidth = 18;
    public static int RadiusFrameLayout_rv_strokeDisabledColor = 19;
    public static int RadiusFrameLayout_rv_strokePressedAlpha = 20;
    public static int RadiusFrameLayout_rv_strokePressedColor = 21;
    public static int RadiusFrameLayout_rv_strokeSelectedColor = 22;
    public static int RadiusFrameLayout_rv_strokeWidth = 23;
    /**
     * topLeftRadius at 24 gives 2130904326 and topRightRadius at 25 gives 2130904328. 2130904327,
     * between them, pairs with topPressedDrawable in the fuller tables and is absent here.
     */
    public static int RadiusFrameLayout_rv_topLeftRadius = 24;
    public static int RadiusFrameLayout_rv_topRightRadius = 25;
    /**
     * Position 26, the last of 27, selects 2130904344, just as the final index of every Radius
     * table does.
     */
    public static int RadiusFrameLayout_rv_widthHeightEqualEnable = 26;
    /**
     * Same 27 entries in the same order as RadiusFrameLayout. Each index here equals the
     * RadiusFrameLayout index with the same suffix, so an entry added to one table but not the
     * other makes their numbering diverge from that point on.
     */
    public static int[] RadiusLinearLayout = {
            2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904247, 2130904249,
            2130904261, 2130904262, 2130904273, 2130904274, 2130904285, 2130904286, 2130904287, 2130904290,
            2130904291, 2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298,
            2130904326, 2130904328, 2130904344
    };
    /**
     * Numbering 0 to 26 repeats the RadiusFrameLayout fields one for one; rv_radius at 10 again
     * selects 2130904273.
     */
    public static int RadiusLinearLayout_rv_backgroundCheckedColor = 0;
    public static int RadiusLinearLayout_rv_backgroundColor = 1;
    public static int RadiusLinearLayout_rv_backgroundDisabledColor = 2;
    public static int RadiusLinearLayout_rv_backgroundPressedAlpha = 3;
    public static int RadiusLinearLayout_rv_backgroundPressedColor = 4;
    public static int RadiusLinearLayout_rv_backgroundSelectedColor = 5;
    public static int RadiusLinearLayout_rv_bottomLeftRadius = 6;
    public static int RadiusLinearLayout_rv_bottomRightRadius = 7;
    public static int RadiusLinearLayout_rv_enterFadeDuration = 8;
    public static int RadiusLinearLayout_rv_exitFadeDuration = 9;
    public static int RadiusLinearLayout_rv_radius = 10;
    public static int RadiusLinearLayout_rv_radiusHalfHeightEnable = 11;
    public static int RadiusLinearLayout_rv_rippleColor = 12;
    public static int RadiusLinearLayout_rv_rippleEnable = 13;
    public static int RadiusLinearLayout_rv_selected = 14;
    public static int RadiusLinearLayout_rv_strokeCheckedColor = 15;
    public static int RadiusLinearLayout_rv_strokeColor = 16;
    public static int RadiusLinearLayout_rv_strokeDashGap = 17;
    public static int RadiusLinearLayout_rv_strokeDashWidth = 18;
    public static int RadiusLinearLayout_rv_strokeDisabledColor = 19;
    public static int RadiusLinearLayout_rv_strokePressedAlpha = 20;
    public static int RadiusLinearLayout_rv_strokePressedColor = 21;
    public static int RadiusLinearLayout_rv_strokeSelectedColor = 22;
    public static int RadiusLinearLayout_rv_strokeWidth = 23;
    public static int RadiusLinearLayout_rv_topLeftRadius = 24;
    public static int RadiusLinearLayout_rv_topRightRadius = 25;
    public static int RadiusLinearLayout_rv_widthHeightEqualEnable = 26;
    /**
     * 82-entry table with the same entries, in the same order, as RadiusCheckBox, so any position
     * read from one table selects the same ID in the other.
     */
    public static int[] RadiusRadioButton = {
            2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904239, 2130904240,
            2130904241, 2130904242, 2130904243, 2130904244, 2130904245, 2130904246, 2130904247, 2130904248,
            2130904249, 2130904250, 2130904251, 2130904252, 2130904253, 2130904254, 2130904255, 2130904256,
            2130904257, 2130904258, 2130904259, 2130904260, 2130904261, 2130904262, 2130904263, 2130904264,
            2130904265, 2130904266, 2130904267, 2130904268, 2130904269, 2130904270, 2130904271, 2130904272,
            2130904273, 2130904274, 2130904275, 2130904276, 2130904277, 2130904278, 2130904279, 2130904280,
            2130904281, 2130904282, 2130904283, 2130904284, 2130904285, 2130904286, 2130904287, 2130904290,
            2130904291, 2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298,
            2130904299, 2130904300, 2130904301, 2130904302, 2130904303, 2130904318, 2130904319, 2130904320,
            2130904321, 2130904322, 2130904323, 2130904324, 2130904325, 2130904326, 2130904327, 2130904328,
            2130904329, 2130904344
    };
    /**
     * Each index here equals the RadiusCheckBox value with the same suffix, running from 0 for
     * backgroundCheckedColor to 81 for widthHeightEqualEnable.
     */
    public static int RadiusRadioButton_rv_backgroundCheckedColor = 0;
    public static int RadiusRadioButton_rv_backgroundColor = 1;
    public static int RadiusRadioButton_rv_backgroundDisabledColor = 2;
    public static int RadiusRadioButton_rv_backgroundPressedAlpha = 3;
    public static int RadiusRadioButton_rv_backgroundPressedColor = 4;
    public static int RadiusRadioButton_rv_backgroundSelectedColor = 5;
    public static int RadiusRadioButton_rv_bottomCheckedDrawable = 6;
    public static int RadiusRadioButton_rv_bottomDisabledDrawable = 7;
    public static int RadiusRadioButton_rv_bottomDrawable = 8;
    public static int RadiusRadioButton_rv_bottomDrawableColorCircleEnable = 9;
    public static int RadiusRadioButton_rv_bottomDrawableColorRadius = 10;
    public static int RadiusRadioButton_rv_bottomDrawableHeight = 11;
    public static int RadiusRadioButton_rv_bottomDrawableSystemEnable = 12;
    public static int RadiusRadioButton_rv_bottomDrawableWidth = 13;
    public static int RadiusRadioButton_rv_bottomLeftRadius = 14;
    public static int RadiusRadioButton_rv_bottomPressedDrawable = 15;
    public static int RadiusRadioButton_rv_bottomRightRadius = 16;
    public static int RadiusRadioButton_rv_bottomSelectedDrawable = 17;
    /**
     * The button group again sits at 18 to 27, selecting 2130904251 to 2130904260; RadiusTextView
     * has no entries for these suffixes.
     */
    public static int RadiusRadioButton_rv_buttonCheckedDrawable = 18;
    public static int RadiusRadioButton_rv_buttonDisabledDrawable = 19;
    public static int RadiusRadioButton_rv_buttonDrawable = 20;
    public static int RadiusRadioButton_rv_buttonDrawableColorCircleEnable = 21;
    public static int RadiusRadioButton_rv_buttonDrawableColorRadius = 22;
    public static int RadiusRadioButton_rv_buttonDrawableHeight = 23;
    public static int RadiusRadioButton_rv_buttonDrawableSystemEnable = 24;
    public static int RadiusRadioButton_rv_buttonDrawableWidth = 25;
    public static int RadiusRadioButton_rv_buttonPressedDrawable = 26;
    public static int RadiusRadioButton_rv_buttonSelectedDrawable = 27;
    /**
     * From here on, each index is ten above the RadiusTextView index with the same suffix, as in
     * RadiusCheckBox; exitFadeDuration is 29 here and 19 there.
     */
    public static int RadiusRadioButton_rv_enterFadeDuration = 28;
    public static int RadiusRadioButton_rv_exitFadeDuration = 29;
    public static int RadiusRadioButton_rv_leftCheckedDrawable = 30;
    public static int RadiusRadioButton_rv_leftDisabledDrawable = 31;
    public static int RadiusRadioButton_rv_leftDrawable = 32;
    public static int RadiusRadioButton_rv_leftDrawableColorCircleEnable = 33;
    public static int RadiusRadioButton_rv_leftDrawableColorRadius = 34;
    public static int RadiusRadioButton_rv_leftDrawableHeight = 35;
    public static int RadiusRadioButton_rv_leftDrawableSystemEnable = 36;
    public static int RadiusRadioButton_rv_leftDrawableWidth = 37;
    public static int RadiusRadioButton_rv_leftPressedDrawable = 38;
    public static int RadiusRadioButton_rv_leftSelectedDrawable = 39;
    public static int RadiusRadioButton_rv_radius = 40;
    public static int RadiusRadioButton_rv_radiusHalfHeightEnable = 41;
    public static int RadiusRadioButton_rv_rightCheckedDrawable = 42;
    public static int RadiusRadioButton_rv_rightDisabledDrawable = 43;
    public static int RadiusRadioButton_rv_rightDrawable = 44;
    public static int RadiusRadioButton_rv_rightDrawableColorCircleEnable = 45;
    public static int RadiusRadioButton_rv_rightDrawableColorRadius = 46;
    public static int RadiusRadioButton_rv_rightDrawableHeight = 47;
    public static int RadiusRadioButton_rv_rightDrawableSystemEnable = 48;
    public static int RadiusRadioButton_rv_rightDrawableWidth = 49;
    public static int RadiusRadioButton_rv_rightPressedDrawable = 50;
    public static int RadiusRadioButton_rv_rightSelectedDrawable = 51;
    public static int RadiusRadioButton_rv_rippleColor = 52;
    public static int RadiusRadioButton_rv_rippleEnable = 53;
    public static int RadiusRadioButton_rv_selected = 54;
    public static int RadiusRadioButton_rv_strokeCheckedColor = 55;
    public static int RadiusRadioButton_rv_strokeColor = 56;
    public static int RadiusRadioButton_rv_strokeDashGap = 57;
    public static int RadiusRadioButton_rv_strokeDashWidth = 58;
    public static int RadiusRadioButton_rv_strokeDisabledColor = 59;
    public static int RadiusRadioButton_rv_strokePressedAlpha = 60;
    public static int RadiusRadioButton_rv_strokePressedColor = 61;
    public static int RadiusRadioButton_rv_strokeSelectedColor = 62;
    public static int RadiusRadioButton_rv_strokeWidth = 63;
    public static int RadiusRadioButton_rv_textCheckedColor = 64;
    public static int RadiusRadioButton_rv_textColor = 65;
    public static int RadiusRadioButton_rv_textDisabledColor = 66;
    public static int RadiusRadioButton_rv_textPressedColor = 67;
    public static int RadiusRadioButton_rv_textSelectedColor = 68;
    public static int RadiusRadioButton_rv_topCheckedDrawable = 69;
    public static int RadiusRadioButton_rv_topDisabledDrawable = 70;
    public static int RadiusRadioButton_rv_topDrawable = 71;
    public static int RadiusRadioButton_rv_topDrawableColorCircleEnable = 72;
    public static int RadiusRadioButton_rv_topDrawableColorRadius = 73;
    public static int RadiusRadioButton_rv_topDrawableHeight = 74;
    public static int RadiusRadioButton_rv_topDrawableSystemEnable = 75;
    public static int RadiusRadioButton_rv_topDrawableWidth = 76;
    public static int RadiusRadioButton_rv_topLeftRadius = 77;
    public static int RadiusRadioButton_rv_topPressedDrawable = 78;
    public static int RadiusRadioButton_rv_topRightRadius = 79;
    public static int RadiusRadioButton_rv_topSelectedDrawable = 80;
    public static int RadiusRadioButton_rv_widthHeightEqualEnable = 81;
    /**
     * 27 entries, a third copy of the RadiusFrameLayout table, with positions 0 to 26 read through
     * the fields below.
     */
    public static int[] RadiusRelativeLayout = {
            2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904247, 2130904249,
            2130904261, 2130904262, 2130904273, 2130904274, 2130904285, 2130904286, 2130904287, 2130904290,
            2130904291, 2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298,
            2130904326, 2130904328, 2130904344
    };
    /**
     * Same 0 to 26 numbering as RadiusFrameLayout and RadiusLinearLayout, so the three layout
     * tables can be read with one another's index values.
     */
    public static int RadiusRelativeLayout_rv_backgroundCheckedColor = 0;
    public static int RadiusRelativeLayout_rv_backgroundColor = 1;
    public static int RadiusRelativeLayout_rv_backgroundDisabledColor = 2;
    public static int RadiusRelativeLayout_rv_backgroundPressedAlpha = 3;
    public static int RadiusRelativeLayout_rv_backgroundPressedColor = 4;
    public static int RadiusRelativeLayout_rv_backgroundSelectedColor = 5;
    public static int RadiusRelativeLayout_rv_bottomLeftRadius = 6;
    public static int RadiusRelativeLayout_rv_bottomRightRadius = 7;
    public static int RadiusRelativeLayout_rv_enterFadeDuration = 8;
    public static int RadiusRelativeLayout_rv_exitFadeDuration = 9;
    public static int RadiusRelativeLayout_rv_radius = 10;
    public static int RadiusRelativeLayout_rv_radiusHalfHeightEnable = 11;
    public static int RadiusRelativeLayout_rv_rippleColor = 12;
    public static int RadiusRelativeLayout_rv_rippleEnable = 13;
    public static int RadiusRelativeLayout_rv_selected = 14;
    public static int RadiusRelativeLayout_rv_strokeCheckedColor = 15;
    public static int RadiusRelativeLayout_rv_strokeColor = 16;
    public static int RadiusRelativeLayout_rv_strokeDashGap = 17;
    public static int RadiusRelativeLayout_rv_strokeDashWidth = 18;
    public static int RadiusRelativeLayout_rv_strokeDisabledColor = 19;
    public static int RadiusRelativeLayout_rv_strokePressedAlpha = 20;
    public static int RadiusRelativeLayout_rv_strokePressedColor = 21;
    public static int RadiusRelativeLayout_rv_strokeSelectedColor = 22;
    public static int RadiusRelativeLayout_rv_strokeWidth = 23;
    public static int RadiusRelativeLayout_rv_topLeftRadius = 24;
    public static int RadiusRelativeLayout_rv_topRightRadius = 25;
    public static int RadiusRelativeLayout_rv_widthHeightEqualEnable = 26;
    /**
     * 110-entry table indexed 0 to 109, the largest here. It holds every ID from 2130904233 to
     * 2130904287 and every ID from 2130904290 to 2130904344, 55 of each, so only 2130904288 and
     * 2130904289 in that span have no position. It is RadiusCheckBox plus a thumb group and a
     * track group.
     */
    public static int[] RadiusSwitch = {
            2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904239, 2130904240,
            2130904241, 2130904242, 2130904243, 2130904244, 2130904245, 2130904246, 2130904247, 2130904248,
            2130904249, 2130904250, 2130904251, 2130904252, 2130904253, 2130904254, 2130904255, 2130904256,
            2130904257, 2130904258, 2130904259, 2130904260, 2130904261, 2130904262, 2130904263, 2130904264,
            2130904265, 2130904266, 2130904267, 2130904268, 2130904269, 2130904270, 2130904271, 2130904272,
            2130904273, 2130904274, 2130904275, 2130904276, 2130904277, 2130904278, 2130904279, 2130904280,
            2130904281, 2130904282, 2130904283, 2130904284, 2130904285, 2130904286, 2130904287, 2130904290,
            2130904291, 2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298,
            2130904299, 2130904300, 2130904301, 2130904302, 2130904303, 2130904304, 2130904305, 2130904306,
            2130904307, 2130904308, 2130904309, 2130904310, 2130904311, 2130904312, 2130904313, 2130904314,
            2130904315, 2130904316, 2130904317, 2130904318, 2130904319, 2130904320, 2130904321, 2130904322,
            2130904323, 2130904324, 2130904325, 2130904326, 2130904327, 2130904328, 2130904329, 2130904330,
            2130904331, 2130904332, 2130904333, 2130904334, 2130904335, 2130904336, 2130904337, 2130904338,
            2130904339, 2130904340, 2130904341, 2130904342, 2130904343, 2130904344
    };
    /**
     * Positions 0 to 68 match RadiusCheckBox one for one. Position p selects 2130904233 plus p up
     * to 54, and 2130904235 plus p from 55 all the way to 109, because this table has no gap after
     * 2130904290.
     */
    public static int RadiusSwitch_rv_backgroundCheckedColor = 0;
    public static int RadiusSwitch_rv_backgroundColor = 1;
    public static int RadiusSwitch_rv_backgroundDisabledColor = 2;
    public static int RadiusSwitch_rv_backgroundPressedAlpha = 3;
    public static int RadiusSwitch_rv_backgroundPressedColor = 4;
    public static int RadiusSwitch_rv_backgroundSelectedColor = 5;
    public static int RadiusSwitch_rv_bottomCheckedDrawable = 6;
    public static int RadiusSwitch_rv_bottomDisabledDrawable = 7;
    public static int RadiusSwitch_rv_bottomDrawable = 8;
    public static int RadiusSwitch_rv_bottomDrawableColorCircleEnable = 9;
    public static int RadiusSwitch_rv_bottomDrawableColorRadius = 10;
    public static int RadiusSwitch_rv_bottomDrawableHeight = 11;
    public static int RadiusSwitch_rv_bottomDrawableSystemEnable = 12;
    public static int RadiusSwitch_rv_bottomDrawableWidth = 13;
    public static int RadiusSwitch_rv_bottomLeftRadius = 14;
    public static int RadiusSwitch_rv_bottomPressedDrawable = 15;
    public static int RadiusSwitch_rv_bottomRightRadius = 16;
    public static int RadiusSwitch_rv_bottomSelectedDrawable = 17;
    /**
     * The button group is at 18 to 27, as in RadiusCheckBox and RadiusRadioButton, selecting
     * 2130904251 to 2130904260.
     */
    public static int RadiusSwitch_rv_buttonCheckedDrawable = 18;
    public static int RadiusSwitch_rv_buttonDisabledDrawable = 19;
    public static int RadiusSwitch_rv_buttonDrawable = 20;
    public static int RadiusSwitch_rv_buttonDrawableColorCircleEnable = 21;
    public static int RadiusSwitch_rv_buttonDrawableColorRadius = 22;
    public static int RadiusSwitch_rv_buttonDrawableHeight = 23;
    public static int RadiusSwitch_rv_buttonDrawableSystemEnable = 24;
    public static int RadiusSwitch_rv_buttonDrawableWidth = 25;
    public static int RadiusSwitch_rv_buttonPressedDrawable = 26;
    public static int RadiusSwitch_rv_buttonSelectedDrawable = 27;
    public static int RadiusSwitch_rv_enterFadeDuration = 28;
    public static int RadiusSwitch_rv_exitFadeDuration = 29;
    public static int RadiusSwitch_rv_leftCheckedDrawable = 30;
    public static int RadiusSwitch_rv_leftDisabledDrawable = 31;
    public static int RadiusSwitch_rv_leftDrawable = 32;
    public static int RadiusSwitch_rv_leftDrawableColorCircleEnable = 33;
    public static int RadiusSwitch_rv_leftDrawableColorRadius = 34;
    public static int RadiusSwitch_rv_leftDrawableHeight = 35;
    public static int RadiusSwitch_rv_leftDrawableSystemEnable = 36;
    public static int RadiusSwitch_rv_leftDrawableWidth = 37;
    public static int RadiusSwitch_rv_leftPressedDrawable = 38;
    public static int RadiusSwitch_rv_leftSelectedDrawable = 39;
    public static int RadiusSwitch_rv_radius = 40;
    public static int RadiusSwitch_rv_radiusHalfHeightEnable = 41;
    public static int RadiusSwitch_rv_rightCheckedDrawable = 42;
    public static int RadiusSwitch_rv_rightDisabledDrawable = 43;
    public static int RadiusSwitch_rv_rightDrawable = 44;
    public static int RadiusSwitch_rv_rightDrawableColorCircleEnable = 45;
    public static int RadiusSwitch_rv_rightDrawableColorRadius = 46;
    public static int RadiusSwitch_rv_rightDrawableHeight = 47;
    public static int RadiusSwitch_rv_rightDrawableSystemEnable = 48;
    public static int RadiusSwitch_rv_rightDrawableWidth = 49;
    public static int RadiusSwitch_rv_rightPressedDrawable = 50;
    public static int RadiusSwitch_rv_rightSelectedDrawable = 51;
    public static int RadiusSwitch_rv_rippleColor = 52;
    public static int RadiusSwitch_rv_rippleEnable = 53;
    public static int RadiusSwitch_rv_selected = 54;
    public static int RadiusSwitch_rv_strokeCheckedColor = 55;
    public static int RadiusSwitch_rv_strokeColor = 56;
    public static int RadiusSwitch_rv_strokeDashGap = 57;
    public static int RadiusSwitch_rv_strokeDashWidth = 58;
    public static int RadiusSwitch_rv_strokeDisabledColor = 59;
    public static int RadiusSwitch_rv_strokePressedAlpha = 60;
    public static int RadiusSwitch_rv_strokePressedColor = 61;
    public static int RadiusSwitch_rv_strokeSelectedColor = 62;
    public static int RadiusSwitch_rv_strokeWidth = 63;
    public static int RadiusSwitch_rv_textCheckedColor = 64;
    public static int RadiusSwitch_rv_textColor = 65;
    public static int RadiusSwitch_rv_textDisabledColor = 66;
    public static int RadiusSwitch_rv_textPressedColor = 67;
    public static int RadiusSwitch_rv_textSelectedColor = 68;
    /**
     * Thumb entries take positions 69 to 82 and IDs 2130904304 to 2130904317, fourteen entries
     * held by no other table. Each top entry that follows sits fourteen positions above its
     * RadiusCheckBox index, such as topCheckedDrawable at 83 here versus 69 there.
     */
    public static int RadiusSwitch_rv_thumbCheckedDrawable = 69;
    public static int RadiusSwitch_rv_thumbDisabledDrawable = 70;
    public static int RadiusSwitch_rv_thumbDrawable = 71;
    public static int RadiusSwitch_rv_thumbDrawableHeight = 72;
    public static int RadiusSwitch_rv_thumbDrawableWidth = 73;
    public static int RadiusSwitch_rv_thumbPressedDrawable = 74;
    public static int RadiusSwitch_rv_thumbRadius = 75;
    public static int RadiusSwitch_rv_thumbSelectedDrawable = 76;
    public static int RadiusSwitch_rv_thumbStrokeCheckedColor = 77;
    public static int RadiusSwitch_rv_thumbStrokeColor = 78;
    public static int RadiusSwitch_rv_thumbStrokeDisabledColor = 79;
    public static int RadiusSwitch_rv_thumbStrokePressedColor = 80;
    public static int RadiusSwitch_rv_thumbStrokeSelectedColor = 81;
    public static int RadiusSwitch_rv_thumbStrokeWidth = 82;
    /**
     * The top group moves to 83 to 94 but keeps IDs 2130904318 to 2130904329. By the 2130904235
     * plus p rule, topLeftRadius at 91 gives 2130904326.
     */
    public static int RadiusSwitch_rv_topCheckedDrawable = 83;
    public static int RadiusSwitch_rv_topDisabledDrawable = 84;
    public static int RadiusSwitch_rv_topDrawable = 85;
    public static int RadiusSwitch_rv_topDrawableColorCircleEnable = 86;
    public static int RadiusSwitch_rv_topDrawableColorRadius = 87;
    public static int RadiusSwitch_rv_topDrawableHeight = 88;
    public static int RadiusSwitch_rv_topDrawableSystemEnable = 89;
    public static int RadiusSwitch_rv_topDrawableWidth = 90;
    public static int RadiusSwitch_rv_topLeftRadius = 91;
    public static int RadiusSwitch_rv_topPressedDrawable = 92;
    public static int RadiusSwitch_rv_topRightRadius = 93;
    public static int RadiusSwitch_rv_topSelectedDrawable = 94;
    /**
     * Track entries at 95 to 108 select 2130904330 to 2130904343, the second group found only
     * here. With both groups present, the closing suffix sits 28 places above its RadiusCheckBox
     * index.
     */
    public static int RadiusSwitch_rv_trackCheckedDrawable = 95;
    public static int RadiusSwitch_rv_trackDisabledDrawable = 96;
    public static int RadiusSwitch_rv_trackDrawable = 97;
    public static int RadiusSwitch_rv_trackDrawableHeight = 98;
    public static int RadiusSwitch_rv_trackDrawableWidth = 99;
    public static int RadiusSwitch_rv_trackPressedDrawable = 100;
    public static int RadiusSwitch_rv_trackRadius = 101;
    public static int RadiusSwitch_rv_trackSelectedDrawable = 102;
    public static int RadiusSwitch_rv_trackStrokeCheckedColor = 103;
    public static int RadiusSwitch_rv_trackStrokeColor = 104;
    public static int RadiusSwitch_rv_trackStrokeDisabledColor = 105;
    public static int RadiusSwitch_rv_trackStrokePressedColor = 106;
    public static int RadiusSwitch_rv_trackStrokeSelectedColor = 107;
    public static int RadiusSwitch_rv_trackStrokeWidth = 108;
    /**
     * 109 is 81 plus 14 plus 14; 2130904235 plus 109 gives 2130904344, the closing ID shared by
     * every Radius table.
     */
    public static int RadiusSwitch_rv_widthHeightEqualEnable = 109;
    /**
     * 72-entry table indexed 0 to 71 and the smallest text-bearing table. RadiusEditText adds two
     * entries to it, RadiusCheckBox and RadiusRadioButton add the button group, and RadiusSwitch
     * adds the button, thumb and track groups.
     */
    public static int[] RadiusTextView = {
            2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904238, 2130904239, 2130904240,
            2130904241, 2130904242, 2130904243, 2130904244, 2130904245, 2130904246, 2130904247, 2130904248,
            2130904249, 2130904250, 2130904261, 2130904262, 2130904263, 2130904264, 2130904265, 2130904266,
            2130904267, 2130904268, 2130904269, 2130904270, 2130904271, 2130904272, 2130904273, 2130904274,
            2130904275, 2130904276, 2130904277, 2130904278, 2130904279, 2130904280, 2130904281, 2130904282,
            2130904283, 2130904284, 2130904285, 2130904286, 2130904287, 2130904290, 2130904291, 2130904292,
            2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300,
            2130904301, 2130904302, 2130904303, 2130904318, 2130904319, 2130904320, 2130904321, 2130904322,
            2130904323, 2130904324, 2130904325, 2130904326, 2130904327, 2130904328, 2130904329, 2130904344
    };
    /**
     * Positions 0 to 17 select 2130904233 to 2130904250, then position 18 jumps to 2130904261,
     * skipping the ten button IDs.
     */
    public static int RadiusTextView_rv_backgroundCheckedColor = 0;
    public static int RadiusTextView_rv_backgroundColor = 1;
    public static int RadiusTextView_rv_backgroundDisabledColor = 2;
    public static int RadiusTextView_rv_backgroundPressedAlpha = 3;
    public static int RadiusTextView_rv_backgroundPressedColor = 4;
    public static int RadiusTextView_rv_backgroundSelectedColor = 5;
    public static int RadiusTextView_rv_bottomCheckedDrawable = 6;
    public static int RadiusTextView_rv_bottomDisabledDrawable = 7;
    public static int RadiusTextView_rv_bottomDrawable = 8;
    public static int RadiusTextView_rv_bottomDrawableColorCircleEnable = 9;
    public static int RadiusTextView_rv_bottomDrawableColorRadius = 10;
    public static int RadiusTextView_rv_bottomDrawableHeight = 11;
    public static int RadiusTextView_rv_bottomDrawableSystemEnable = 12;
    public static int RadiusTextView_rv_bottomDrawableWidth = 13;
    public static int RadiusTextView_rv_bottomLeftRadius = 14;
    public static int RadiusTextView_rv_bottomPressedDrawable = 15;
    public static int RadiusTextView_rv_bottomRightRadius = 16;
    public static int RadiusTextView_rv_bottomSelectedDrawable = 17;
    /**
     * enterFadeDuration at 18 and exitFadeDuration at 19 select 2130904261 and 2130904262. From 18
     * to 44, position p selects 2130904243 plus p.
     */
    public static int RadiusTextView_rv_enterFadeDuration = 18;
    public static int RadiusTextView_rv_exitFadeDuration = 19;
    public static int RadiusTextView_rv_leftCheckedDrawable = 20;
    public static int RadiusTextView_rv_leftDisabledDrawable = 21;
    public static int RadiusTextView_rv_leftDrawable = 22;
    public static int RadiusTextView_rv_leftDrawableColorCircleEnable = 23;
    public static int RadiusTextView_rv_leftDrawableColorRadius = 24;
    public static int RadiusTextView_rv_leftDrawableHeight = 25;
    public static int RadiusTextView_rv_leftDrawableSystemEnable = 26;
    public static int RadiusTextView_rv_leftDrawableWidth = 27;
    public static int RadiusTextView_rv_leftPressedDrawable = 28;
    public static int RadiusTextView_rv_leftSelectedDrawable = 29;
    /**
     * radius at 30 gives 2130904243 plus 30, which is 2130904273, the same ID found at 40 in
     * RadiusCheckBox and at 10 in RadiusFrameLayout.
     */
    public static int RadiusTextView_rv_radius = 30;
    public static int RadiusTextView_rv_radiusHalfHeightEnable = 31;
    public static int RadiusTextView_rv_rightCheckedDrawable = 32;
    public static int RadiusTextView_rv_rightDisabledDrawable = 33;
    public static int RadiusTextView_rv_rightDrawable = 34;
    public static int RadiusTextView_rv_rightDrawableColorCircleEnable = 35;
    public static int RadiusTextView_rv_rightDrawableColorRadius = 36;
    public static int RadiusTextView_rv_rightDrawableHeight = 37;
    public static int RadiusTextView_rv_rightDrawableSystemEnable = 38;
    public static int RadiusTextView_rv_rightDrawableWidth = 39;
    public static int RadiusTextView_rv_rightPressedDrawable = 40;
    public static int RadiusTextView_rv_rightSelectedDrawable = 41;
    public static int RadiusTextView_rv_rippleColor = 42;
    public static int RadiusTextView_rv_rippleEnable = 43;
    public static int RadiusTextView_rv_selected = 44;
    /**
     * The stroke group at 45 to 53 holds 2130904290 to 2130904298. From 45 to 58, position p
     * selects 2130904245 plus p.
     */
    public static int RadiusTextView_rv_strokeCheckedColor = 45;
    public static int RadiusTextView_rv_strokeColor = 46;
    public static int RadiusTextView_rv_strokeDashGap = 47;
    public static int RadiusTextView_rv_strokeDashWidth = 48;
    public static int RadiusTextView_rv_strokeDisabledColor = 49;
    public static int RadiusTextView_rv_strokePressedAlpha = 50;
    public static int RadiusTextView_rv_strokePressedColor = 51;
    public static int RadiusTextView_rv_strokeSelectedColor = 52;
    public static int RadiusTextView_rv_strokeWidth = 53;
    public static int RadiusTextView_rv_textCheckedColor = 54;
    public static int RadiusTextView_rv_textColor = 55;
    public static int RadiusTextView_rv_textDisabledColor = 56;
    public static int RadiusTextView_rv_textPressedColor = 57;
    public static int RadiusTextView_rv_textSelectedColor = 58;
    /**
     * The top group at 59 to 70 holds 2130904318 to 2130904329, so position p selects 2130904259
     * plus p; topLeftRadius at 67 gives 2130904326.
     */
    public static int RadiusTextView_rv_topCheckedDrawable = 59;
    public static int RadiusTextView_rv_topDisabledDrawable = 60;
    public static int RadiusTextView_rv_topDrawable = 61;
    public static int RadiusTextView_rv_topDrawableColorCircleEnable = 62;
    public static int RadiusTextView_rv_topDrawableColorRadius = 63;
    public static int RadiusTextView_rv_topDrawableHeight = 64;
    public static int RadiusTextView_rv_topDrawableSystemEnable = 65;
    public static int RadiusTextView_rv_topDrawableWidth = 66;
    public static int RadiusTextView_rv_topLeftRadius = 67;
    public static int RadiusTextView_rv_topPressedDrawable = 68;
    public static int RadiusTextView_rv_topRightRadius = 69;
    public static int RadiusTextView_rv_topSelectedDrawable = 70;
    /**
     * Position 71, the last of 72, selects 2130904344.
     */
    public static int RadiusTextView_rv_widthHeightEqualEnable = 71;
    /**
     * 50-entry table indexed 0 to 49, with IDs 2130904838 to 2130904888 that lie outside the
     * Radius range and skip only 2130904850. Positions 0 to 11 select 2130904838 plus p, and
     * positions 12 to 49 select 2130904839 plus p.
     */
    public static int[] TitleBarView = {
            2130904838, 2130904839, 2130904840, 2130904841, 2130904842, 2130904843, 2130904844, 2130904845,
            2130904846, 2130904847, 2130904848, 2130904849, 2130904851, 2130904852, 2130904853, 2130904854,
            2130904855, 2130904856, 2130904857, 2130904858, 2130904859, 2130904860, 2130904861, 2130904862,
            2130904863, 2130904864, 2130904865, 2130904866, 2130904867, 2130904868, 2130904869, 2130904870,
            2130904871, 2130904872, 2130904873, 2130904874, 2130904875, 2130904876, 2130904877, 2130904878,
            2130904879, 2130904880, 2130904881, 2130904882, 2130904883, 2130904884, 2130904885, 2130904886,
            2130904887, 2130904888
    };
    /**
     * These fields use the title_ prefix and share no entries with the other tables. The action
     * group fills 0 to 5, with actionTintMode at 5 selecting 2130904843.
     */
    public static int TitleBarView_title_actionPadding = 0;
    public static int TitleBarView_title_actionTextBackground = 1;
    public static int TitleBarView_title_actionTextColor = 2;
    public static int TitleBarView_title_actionTextSize = 3;
    public static int TitleBarView_title_actionTint = 4;
    public static int TitleBarView_title_actionTintMode = 5;
    public static int TitleBarView_title_centerGravityLeft = 6;
    public static int TitleBarView_title_centerGravityLeftPadding = 7;
    public static int TitleBarView_title_centerLayoutPadding = 8;
    public static int TitleBarView_title_dividerBackground = 9;
    public static int TitleBarView_title_dividerHeight = 10;
    public static int TitleBarView_title_dividerVisible = 11;
    /**
     * immersible at 12 is the first position after the skipped ID, so it selects 2130904851 rather
     * than 2130904850. Each later index is one less than its ID offset from 2130904838.
     */
    public static int TitleBarView_title_immersible = 12;
    /**
     * The left text group fills 13 to 22; leftTextSize at 22 selects 2130904839 plus 22, which is
     * 2130904861.
     */
    public static int TitleBarView_title_leftText = 13;
    public static int TitleBarView_title_leftTextBackground = 14;
    public static int TitleBarView_title_leftTextColor = 15;
    public static int TitleBarView_title_leftTextDrawable = 16;
    public static int TitleBarView_title_leftTextDrawableHeight = 17;
    public static int TitleBarView_title_leftTextDrawablePadding = 18;
    public static int TitleBarView_title_leftTextDrawableTint = 19;
    public static int TitleBarView_title_leftTextDrawableTintMode = 20;
    public static int TitleBarView_title_leftTextDrawableWidth = 21;
    public static int TitleBarView_title_leftTextSize = 22;
    public static int TitleBarView_title_outPadding = 23;
    /**
     * The right text group fills 24 to 33, one past outPadding at 23, and mirrors the left group's
     * ten suffixes in the same order.
     */
    public static int TitleBarView_title_rightText = 24;
    public static int TitleBarView_title_rightTextBackground = 25;
    public static int TitleBarView_title_rightTextColor = 26;
    public static int TitleBarView_title_rightTextDrawable = 27;
    public static int TitleBarView_title_rightTextDrawableHeight = 28;
    public static int TitleBarView_title_rightTextDrawablePadding = 29;
    public static int TitleBarView_title_rightTextDrawableTint = 30;
    public static int TitleBarView_title_rightTextDrawableTintMode = 31;
    public static int TitleBarView_title_rightTextDrawableWidth = 32;
    public static int TitleBarView_title_rightTextSize = 33;
    /**
     * The status group fills 34 to 36, selecting 2130904873 to 2130904875.
     */
    public static int TitleBarView_title_statusBackground = 34;
    public static int TitleBarView_title_statusBarLightMode = 35;
    public static int TitleBarView_title_statusBarPlusEnable = 36;
    /**
     * The main title group fills 37 to 42 and the sub title group 43 to 48, each with the same six
     * suffixes in the same order.
     */
    public static int TitleBarView_title_titleMainText = 37;
    public static int TitleBarView_title_titleMainTextBackground = 38;
    public static int TitleBarView_title_titleMainTextColor = 39;
    public static int TitleBarView_title_titleMainTextFakeBold = 40;
    public static int TitleBarView_title_titleMainTextMarquee = 41;
    public static int TitleBarView_title_titleMainTextSize = 42;
    public static int TitleBarView_title_titleSubText = 43;
    public static int TitleBarView_title_titleSubTextBackground = 44;
    public static int TitleBarView_title_titleSubTextColor = 45;
    public static int TitleBarView_title_titleSubTextFakeBold = 46;
    public static int TitleBarView_title_titleSubTextMarquee = 47;
    public static int TitleBarView_title_titleSubTextSize = 48;
    /**
     * Position 49, the last of 50, selects 2130904888, the highest ID in this table.
     */
    public static int TitleBarView_title_viewPressedAlpha = 49;
}
