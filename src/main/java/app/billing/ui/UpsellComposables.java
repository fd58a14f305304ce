/*
 * Holds four shared J0.d_2 objects, each built from one renderer instance of UpsellItemRenderer or
 * PlanListItemRenderer, a fixed integer and false.
 */
package app.billing.ui;

public abstract class UpsellComposables {
  public static final J0.d_2 holidaySaleComposable = new J0.d_2(UpsellItemRenderer.holidaySaleItem, -1469749226, false);
  public static final J0.d_2 labelsComposable = new J0.d_2(UpsellItemRenderer.labelsItem, -916096782, false);
  public static final J0.d_2 planItemComposable = new J0.d_2(PlanListItemRenderer.INSTANCE, 1739654276, false);
  public static final J0.d_2 spacerComposable = new J0.d_2(UpsellItemRenderer.spacerItem, 1368598388, false);
}
