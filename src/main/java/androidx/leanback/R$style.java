/*
 * Holds the integer IDs of the Leanback library's style resources, one public static int per
 * style, grouped by name prefix into text appearances, themes and widget styles. Callers read a
 * field and pass its value to Android APIs that take a style resource ID, and the class has no
 * behavior of its own. The fields are not final, so they are not compile-time constants in the
 * Java sense. That means they cannot serve as switch case labels or annotation values, and a
 * reader always gets the field's current value.
 */
package androidx.leanback;

/**
 * The class is final and its only constructor is private, so it can be neither instantiated nor
 * subclassed and works only as a holder for static fields.
 */
public final class R$style {
  /**
   * Field names follow the Android convention of writing a resource name's dots as underscores, so
   * this field stands for the style TextAppearance.Leanback. Nothing guards these fields against
   * assignment, and any write changes what every later reader sees.
   */
  public static int TextAppearance_Leanback = 2132083236;
  
  /**
   * The Base suffix is joined without a separator, so this is a distinct name rather than an
   * extension of TextAppearance.Leanback. Its value lies past the whole TextAppearance_Leanback_*
   * block that follows, so field order and numeric order must not be assumed to match.
   */
  public static int TextAppearance_LeanbackBase = 2132083259;
  
  public static int TextAppearance_Leanback_DetailsActionButton = 2132083237;
  
  public static int TextAppearance_Leanback_DetailsDescriptionBody = 2132083238;
  
  public static int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132083239;
  
  public static int TextAppearance_Leanback_DetailsDescriptionTitle = 2132083240;
  
  public static int TextAppearance_Leanback_ErrorMessage = 2132083241;
  
  public static int TextAppearance_Leanback_Header = 2132083242;
  
  public static int TextAppearance_Leanback_Header_Section = 2132083243;
  
  /**
   * The ImageCardView entry is followed by two longer names built on it, Content and Title, in the
   * dotted-prefix pattern used throughout. Each has its own ID.
   */
  public static int TextAppearance_Leanback_ImageCardView = 2132083244;
  
  public static int TextAppearance_Leanback_ImageCardView_Content = 2132083245;
  
  public static int TextAppearance_Leanback_ImageCardView_Title = 2132083246;
  
  public static int TextAppearance_Leanback_PlaybackControlLabel = 2132083247;
  
  public static int TextAppearance_Leanback_PlaybackControlsTime = 2132083248;
  
  public static int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132083249;
  
  public static int TextAppearance_Leanback_PlaybackMediaItemName = 2132083250;
  
  public static int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132083251;
  
  public static int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132083252;
  
  public static int TextAppearance_Leanback_Row_Header = 2132083253;
  
  public static int TextAppearance_Leanback_Row_Header_Description = 2132083254;
  
  public static int TextAppearance_Leanback_Row_HoverCardDescription = 2132083255;
  
  public static int TextAppearance_Leanback_Row_HoverCardTitle = 2132083256;
  
  public static int TextAppearance_Leanback_SearchTextEdit = 2132083257;
  
  public static int TextAppearance_Leanback_Title = 2132083258;
  
  /**
   * The Theme_AppCompat_* group repeats the same theme names as the Theme_* group below, each with
   * a different ID. Code choosing a theme must take the field from the group it means, because the
   * two sets of values are not interchangeable.
   */
  public static int Theme_AppCompat_Leanback = 2132083338;
  
  public static int Theme_AppCompat_LeanbackBase = 2132083348;
  
  public static int Theme_AppCompat_Leanback_Browse = 2132083339;
  
  public static int Theme_AppCompat_Leanback_Details = 2132083340;
  
  public static int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 2132083341;
  
  public static int Theme_AppCompat_Leanback_GuidedStep = 2132083342;
  
  /**
   * GuidedStepBase and GuidedStep_HalfBase put the Base suffix at different points in the name,
   * giving two separate entries and two separate IDs.
   */
  public static int Theme_AppCompat_Leanback_GuidedStepBase = 2132083345;
  
  public static int Theme_AppCompat_Leanback_GuidedStep_Half = 2132083343;
  
  public static int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 2132083344;
  
  public static int Theme_AppCompat_Leanback_Onboarding = 2132083346;
  
  public static int Theme_AppCompat_Leanback_VerticalGrid = 2132083347;
  
  /**
   * This group has eleven fields, one for each of the eleven names in the Theme_AppCompat_* group
   * above.
   */
  public static int Theme_Leanback = 2132083364;
  
  public static int Theme_LeanbackBase = 2132083374;
  
  public static int Theme_Leanback_Browse = 2132083365;
  
  public static int Theme_Leanback_Details = 2132083366;
  
  public static int Theme_Leanback_Details_NoSharedElementTransition = 2132083367;
  
  public static int Theme_Leanback_GuidedStep = 2132083368;
  
  public static int Theme_Leanback_GuidedStepBase = 2132083371;
  
  public static int Theme_Leanback_GuidedStep_Half = 2132083369;
  
  public static int Theme_Leanback_GuidedStep_HalfBase = 2132083370;
  
  public static int Theme_Leanback_Onboarding = 2132083372;
  
  public static int Theme_Leanback_VerticalGrid = 2132083373;
  
  /**
   * Widget_* fields name styles for individual views. As with the other groups, a value has
   * meaning only as a resource ID, and the code should not rely on any ordering or arithmetic
   * between values.
   */
  public static int Widget_Leanback = 2132083665;
  
  public static int Widget_LeanbackBase = 2132083744;
  
  public static int Widget_Leanback_BaseCardViewStyle = 2132083666;
  
  public static int Widget_Leanback_DetailsActionButtonStyle = 2132083667;
  
  /**
   * The Style and StyleBase pair here, like the OnboardingStartButton pair further down, consists
   * of separate fields with separate IDs. Using one in place of the other still compiles, since
   * both are plain ints.
   */
  public static int Widget_Leanback_DetailsActionButtonStyleBase = 2132083668;
  
  public static int Widget_Leanback_DetailsDescriptionBodyStyle = 2132083669;
  
  public static int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132083670;
  
  public static int Widget_Leanback_DetailsDescriptionTitleStyle = 2132083671;
  
  public static int Widget_Leanback_ErrorMessageStyle = 2132083672;
  
  public static int Widget_Leanback_GridItems = 2132083673;
  
  /**
   * GridItems, Headers and Rows each come with a VerticalGridView extension, so the shorter field
   * and the longer one are distinct IDs.
   */
  public static int Widget_Leanback_GridItems_VerticalGridView = 2132083674;
  
  public static int Widget_Leanback_GuidanceBreadcrumbStyle = 2132083675;
  
  public static int Widget_Leanback_GuidanceContainerStyle = 2132083676;
  
  public static int Widget_Leanback_GuidanceDescriptionStyle = 2132083677;
  
  public static int Widget_Leanback_GuidanceIconStyle = 2132083678;
  
  public static int Widget_Leanback_GuidanceTitleStyle = 2132083679;
  
  /**
   * The GuidedAction* entries cover the parts of a guided action item, and the GuidedActions* and
   * GuidedButton or GuidedSubActions entries cover the lists holding those items. The names differ
   * only slightly, so check the exact field.
   */
  public static int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132083680;
  
  public static int Widget_Leanback_GuidedActionItemChevronStyle = 2132083681;
  
  public static int Widget_Leanback_GuidedActionItemContainerStyle = 2132083682;
  
  public static int Widget_Leanback_GuidedActionItemContentStyle = 2132083683;
  
  public static int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132083684;
  
  public static int Widget_Leanback_GuidedActionItemIconStyle = 2132083685;
  
  public static int Widget_Leanback_GuidedActionItemTitleStyle = 2132083686;
  
  public static int Widget_Leanback_GuidedActionsContainerStyle = 2132083687;
  
  public static int Widget_Leanback_GuidedActionsListStyle = 2132083688;
  
  public static int Widget_Leanback_GuidedActionsSelectorStyle = 2132083689;
  
  public static int Widget_Leanback_GuidedButtonActionsListStyle = 2132083690;
  
  public static int Widget_Leanback_GuidedSubActionsListStyle = 2132083691;
  
  public static int Widget_Leanback_Header = 2132083692;
  
  public static int Widget_Leanback_Header_Section = 2132083693;
  
  public static int Widget_Leanback_Headers = 2132083694;
  
  public static int Widget_Leanback_Headers_VerticalGridView = 2132083695;
  
  public static int Widget_Leanback_ImageCardView = 2132083696;
  
  /**
   * Widget_Leanback_ImageCardViewStyle is declared after the ImageCardView_* entries in name
   * order, but its value is larger than all five of theirs, another case where declaration order
   * and numeric order differ.
   */
  public static int Widget_Leanback_ImageCardViewStyle = 2132083702;
  
  public static int Widget_Leanback_ImageCardView_BadgeStyle = 2132083697;
  
  public static int Widget_Leanback_ImageCardView_ContentStyle = 2132083698;
  
  public static int Widget_Leanback_ImageCardView_ImageStyle = 2132083699;
  
  public static int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132083700;
  
  public static int Widget_Leanback_ImageCardView_TitleStyle = 2132083701;
  
  public static int Widget_Leanback_OnboardingDescriptionStyle = 2132083703;
  
  public static int Widget_Leanback_OnboardingHeaderStyle = 2132083704;
  
  public static int Widget_Leanback_OnboardingLogoStyle = 2132083705;
  
  public static int Widget_Leanback_OnboardingMainIconStyle = 2132083706;
  
  public static int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132083707;
  
  public static int Widget_Leanback_OnboardingPageIndicatorStyle = 2132083708;
  
  public static int Widget_Leanback_OnboardingStartButtonStyle = 2132083709;
  
  public static int Widget_Leanback_OnboardingStartButtonStyleBase = 2132083710;
  
  public static int Widget_Leanback_OnboardingTitleStyle = 2132083711;
  
  /**
   * PickerStyle has three longer names built on it, for the date, pin and time variants, each with
   * its own ID.
   */
  public static int Widget_Leanback_PickerStyle = 2132083712;
  
  public static int Widget_Leanback_PickerStyle_DatePickerStyle = 2132083713;
  
  public static int Widget_Leanback_PickerStyle_PinPickerStyle = 2132083714;
  
  public static int Widget_Leanback_PickerStyle_TimePickerStyle = 2132083715;
  
  /**
   * The playback entries split into control styles and media-item styles.
   * PlaybackMediaItemNumberStyle and PlaybackMediaItemNumberViewFlipperStyle are distinct fields
   * despite the shared prefix.
   */
  public static int Widget_Leanback_PlaybackControlLabelStyle = 2132083716;
  
  public static int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132083717;
  
  public static int Widget_Leanback_PlaybackControlsButtonStyle = 2132083718;
  
  public static int Widget_Leanback_PlaybackControlsTimeStyle = 2132083719;
  
  public static int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132083720;
  
  public static int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132083721;
  
  public static int Widget_Leanback_PlaybackMediaItemNameStyle = 2132083722;
  
  public static int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132083723;
  
  public static int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132083724;
  
  public static int Widget_Leanback_PlaybackMediaItemRowStyle = 2132083725;
  
  public static int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132083726;
  
  public static int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132083727;
  
  public static int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132083728;
  
  public static int Widget_Leanback_PlaybackRow = 2132083729;
  
  /**
   * Widget_Leanback_Row and Widget_Leanback_Rows differ by one letter and hold different IDs. The
   * compiler cannot catch a mix-up, because both are ints.
   */
  public static int Widget_Leanback_Row = 2132083730;
  
  public static int Widget_Leanback_Row_Header = 2132083731;
  
  public static int Widget_Leanback_Row_Header_Description = 2132083732;
  
  public static int Widget_Leanback_Row_HeaderDock = 2132083733;
  
  public static int Widget_Leanback_Row_HorizontalGridView = 2132083734;
  
  public static int Widget_Leanback_Row_HoverCardDescription = 2132083735;
  
  public static int Widget_Leanback_Row_HoverCardTitle = 2132083736;
  
  public static int Widget_Leanback_Rows = 2132083737;
  
  public static int Widget_Leanback_Rows_VerticalGridView = 2132083738;
  
  public static int Widget_Leanback_SearchOrbViewStyle = 2132083739;
  
  public static int Widget_Leanback_Title = 2132083740;
  
  /**
   * TitleView is declared before Title_Icon and Title_Text, but its value is larger than both of
   * theirs.
   */
  public static int Widget_Leanback_TitleView = 2132083743;
  
  public static int Widget_Leanback_Title_Icon = 2132083741;
  
  public static int Widget_Leanback_Title_Text = 2132083742;
  
  /**
   * Being the only constructor and private, it stops any code outside the class from creating an
   * instance, so all access goes through the static fields.
   */
  private R$style() {}
}
