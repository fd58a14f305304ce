/*
 * Builds the seven shared category title items once, at class initialization. Each one wraps a
 * CategoryLabelContent instance in a J0.d_2 with its own int constant and a false flag.
 * IconPickerGridContent adds these fields with g1.b_2.n, so every grid build reuses the same
 * objects instead of creating new ones per call.
 */
package app.ui.items;

/** Composable singletons used as the category headers of the icon grid. */
public abstract class CategoryLabels {
    public static final J0.d_2 homeTitle;
    public static final J0.d_2 kitchenTitle;
    public static final J0.d_2 roomsTitle;
    public static final J0.d_2 bathroomTitle;
    public static final J0.d_2 outdoorTitle;
    public static final J0.d_2 workTitle;
    public static final J0.d_2 sportsTitle;

    static {
        CategoryLabelContent homeContent = CategoryLabelContent.firstLabel;
        homeTitle = new J0.d_2(homeContent, 1527600103, false);
        CategoryLabelContent kitchenContent = CategoryLabelContent.secondLabel;
        kitchenTitle = new J0.d_2(kitchenContent, 2012236934, false);
        CategoryLabelContent roomsContent = CategoryLabelContent.thirdLabel;
        roomsTitle = new J0.d_2(roomsContent, -1798093531, false);
        CategoryLabelContent bathroomContent = CategoryLabelContent.fourthLabel;
        bathroomTitle = new J0.d_2(bathroomContent, -1313456700, false);
        CategoryLabelContent outdoorContent = CategoryLabelContent.fifthLabel;
        outdoorTitle = new J0.d_2(outdoorContent, -828819869, false);
        CategoryLabelContent workContent = CategoryLabelContent.sixthLabel;
        workTitle = new J0.d_2(workContent, -344183038, false);
        CategoryLabelContent sportsContent = CategoryLabelContent.seventhLabel;
        sportsTitle = new J0.d_2(sportsContent, 140453793, false);
    }
}
