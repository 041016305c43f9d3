/*
 * Maps names to int values, with one nested class for each Android resource kind (styleable,
 * style, id, dimen, drawable, bool, color, attr), so callers can write a field such as R2.id.title
 * instead of a bare number. Nothing here runs: there are no methods and no mutable state. Every
 * field is a public static final int set from a literal, so each one is a compile-time constant
 * that the Java compiler copies into any class that reads it. The value ranges of the eight
 * classes never overlap, so a given int names at most one field across all of R2. Within each
 * class, values rise by one per field in the order written, with breaks only in styleable and
 * dimen.
 */
package com.zentera.search;

/**
 * Holds nothing but the eight nested classes, each reached statically as R2.<class>.<field>.
 * Because every nested class is static, no R2 instance is needed to read a constant, and because
 * R2 is final it cannot be subclassed. The classes are declared as styleable, style, id, dimen,
 * drawable, bool, color, attr, which does not follow their values. attr holds the lowest numbers
 * and styleable the highest, so a class's position in the source says nothing about its range.
 */
public final class R2 {
  /**
   * Declares 290 constants between 5604 and 5895, the highest values in R2, in two unbroken runs:
   * 5604–5613 and 5616–5895. Each name is a component name, an underscore, then an attribute name.
   * Fields are ordered by component first and by attribute second. A class that reads one of
   * these, say Toolbar_title, gets 5753 copied into it when it is compiled. Changing a value here
   * therefore only takes effect in code that is recompiled against it.
   */
  public static final class styleable {
    /**
     * Opens the first run: ten fields valued 5604 through 5613, each one above the field before
     * it. The run stops at 5613 and the next value in this class is 5616. No field in R2 holds
     * 5614 or 5615, so an int of either value matches no name.
     */
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5604;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5605;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5606;
    public static final int SmartRefreshLayout_srlHeaderHeight = 5607;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5608;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5609;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5610;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5611;
    public static final int SmartRefreshLayout_srlPrimaryColor = 5612;
    public static final int SmartRefreshLayout_srlReboundDuration = 5613;
    /**
     * Starts the second run. From 5616 each field is exactly one above the one before it, up to
     * 5895 at the end of the class: 280 fields in all. Snackbar_ entries come before
     * SnackbarLayout_ entries, although comparing the full names character by character would put
     * 'L' before '_'. Ordering is by whole component name, shorter first, then by attribute name,
     * so plain sorting of full names cannot predict a value.
     */
    public static final int Snackbar_snackbarButtonStyle = 5616;
    public static final int Snackbar_snackbarStyle = 5617;
    /**
     * The _android_ segment seen in this name appears only in styleable; attr declares no field
     * starting with android_. Other styleable names end in an attr name but carry a different
     * value. SnackbarLayout_elevation is 5619 while attr.elevation is 334, so one can never stand
     * in for the other.
     */
    public static final int SnackbarLayout_android_maxWidth = 5618;
    public static final int SnackbarLayout_elevation = 5619;
    public static final int SnackbarLayout_maxActionInlineWidth = 5620;
    /**
     * Spinner takes five values, 5621 through 5625: four _android_ attributes first, then
     * popupTheme. Toolbar_popupTheme, further down, ends in the same attribute name but holds
     * 5749. The component prefix, not the attribute part, is what makes each name and value
     * distinct.
     */
    public static final int Spinner_android_dropDownWidth = 5621;
    public static final int Spinner_android_entries = 5622;
    public static final int Spinner_android_popupBackground = 5623;
    public static final int Spinner_android_prompt = 5624;
    public static final int Spinner_popupTheme = 5625;
    /**
     * StateListDrawable has six fields, 5626–5631, followed by the one StateListDrawableItem field
     * at 5632. The shorter component name takes the earlier values even though its attribute names
     * would otherwise sort among the longer component's fields.
     */
    public static final int StateListDrawable_android_constantSize = 5626;
    public static final int StateListDrawable_android_dither = 5627;
    public static final int StateListDrawable_android_enterFadeDuration = 5628;
    public static final int StateListDrawable_android_exitFadeDuration = 5629;
    public static final int StateListDrawable_android_variablePadding = 5630;
    public static final int StateListDrawable_android_visible = 5631;
    public static final int StateListDrawableItem_android_drawable = 5632;
    /**
     * SwitchCompat holds fourteen fields, 5633–5646. The three _android_ names lead, with textOff
     * (5633) before textOn (5634) because 'f' precedes 'n'. thumbTextPadding, thumbTint and
     * thumbTintMode (5641–5643) show that a name which is a prefix of another always comes first.
     */
    public static final int SwitchCompat_android_textOff = 5633;
    public static final int SwitchCompat_android_textOn = 5634;
    public static final int SwitchCompat_android_thumb = 5635;
    public static final int SwitchCompat_showText = 5636;
    public static final int SwitchCompat_splitTrack = 5637;
    public static final int SwitchCompat_switchMinWidth = 5638;
    public static final int SwitchCompat_switchPadding = 5639;
    public static final int SwitchCompat_switchTextAppearance = 5640;
    public static final int SwitchCompat_thumbTextPadding = 5641;
    public static final int SwitchCompat_thumbTint = 5642;
    public static final int SwitchCompat_thumbTintMode = 5643;
    public static final int SwitchCompat_track = 5644;
    public static final int SwitchCompat_trackTint = 5645;
    public static final int SwitchCompat_trackTintMode = 5646;
    /**
     * TabItem has three fields, 5647–5649, all _android_ attributes. It precedes TabLayout because
     * 'I' sorts before 'L' at the first differing character of the component name.
     */
    public static final int TabItem_android_icon = 5647;
    public static final int TabItem_android_layout = 5648;
    public static final int TabItem_android_text = 5649;
    /**
     * TabLayout covers 25 fields, 5650–5674. TabLayout_tabMode is 5664, while the id class has its
     * own tabMode field at 3333. Code must qualify the name with the class, R2.styleable or R2.id,
     * and the two values are unrelated.
     */
    public static final int TabLayout_tabBackground = 5650;
    public static final int TabLayout_tabContentStart = 5651;
    public static final int TabLayout_tabGravity = 5652;
    public static final int TabLayout_tabIconTint = 5653;
    public static final int TabLayout_tabIconTintMode = 5654;
    /**
     * tabIndicator (5655) is followed by tabIndicatorAnimationDuration, Color, FullWidth, Gravity
     * and Height (5656–5660). The bare name takes the lowest value of its family, and the longer
     * names follow in the order of their next letters.
     */
    public static final int TabLayout_tabIndicator = 5655;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5656;
    public static final int TabLayout_tabIndicatorColor = 5657;
    public static final int TabLayout_tabIndicatorFullWidth = 5658;
    public static final int TabLayout_tabIndicatorGravity = 5659;
    public static final int TabLayout_tabIndicatorHeight = 5660;
    public static final int TabLayout_tabInlineLabel = 5661;
    public static final int TabLayout_tabMaxWidth = 5662;
    public static final int TabLayout_tabMinWidth = 5663;
    public static final int TabLayout_tabMode = 5664;
    public static final int TabLayout_tabPadding = 5665;
    public static final int TabLayout_tabPaddingBottom = 5666;
    public static final int TabLayout_tabPaddingEnd = 5667;
    public static final int TabLayout_tabPaddingStart = 5668;
    public static final int TabLayout_tabPaddingTop = 5669;
    public static final int TabLayout_tabRippleColor = 5670;
    public static final int TabLayout_tabSelectedTextColor = 5671;
    public static final int TabLayout_tabTextAppearance = 5672;
    public static final int TabLayout_tabTextColor = 5673;
    public static final int TabLayout_tabUnboundedRipple = 5674;
    /**
     * TagFlowLayout has two fields, 5675 and 5676, whose attribute parts themselves contain
     * underscores (max_select, tag_gravity). An underscore inside the attribute part does not
     * begin a new component, so a name cannot be split into component and attribute at its last
     * underscore.
     */
    public static final int TagFlowLayout_max_select = 5675;
    public static final int TagFlowLayout_tag_gravity = 5676;
    /**
     * TextAppearance spans sixteen fields, 5677–5692: twelve _android_ names, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale. TextAppearance_android_fontFamily (5677)
     * and TextAppearance_fontFamily (5689) are separate constants twelve apart, and
     * attr.fontFamily is 375. That gives three distinct values for names ending in fontFamily.
     */
    public static final int TextAppearance_android_fontFamily = 5677;
    public static final int TextAppearance_android_shadowColor = 5678;
    public static final int TextAppearance_android_shadowDx = 5679;
    public static final int TextAppearance_android_shadowDy = 5680;
    public static final int TextAppearance_android_shadowRadius = 5681;
    /**
     * TextAppearance_android_textColor is 5682, while TextImageView_android_textColor a few fields
     * later is 5695. The same attribute tail gets a new value in each component that declares it.
     */
    public static final int TextAppearance_android_textColor = 5682;
    public static final int TextAppearance_android_textColorHint = 5683;
    public static final int TextAppearance_android_textColorLink = 5684;
    public static final int TextAppearance_android_textFontWeight = 5685;
    public static final int TextAppearance_android_textSize = 5686;
    public static final int TextAppearance_android_textStyle = 5687;
    public static final int TextAppearance_android_typeface = 5688;
    public static final int TextAppearance_fontFamily = 5689;
    public static final int TextAppearance_fontVariationSettings = 5690;
    public static final int TextAppearance_textAllCaps = 5691;
    public static final int TextAppearance_textLocale = 5692;
    /**
     * TextImageView takes eight fields, 5693–5700. TextImageView_imageHeight (5697) and
     * TextImageView_itemPadding (5700) end in attr names whose own values are 427 and 453. No
     * single offset turns one into the other: the differences are 5270 and 5247.
     */
    public static final int TextImageView_android_src = 5693;
    public static final int TextImageView_android_text = 5694;
    public static final int TextImageView_android_textColor = 5695;
    public static final int TextImageView_android_textSize = 5696;
    public static final int TextImageView_imageHeight = 5697;
    public static final int TextImageView_imageMarginLeft = 5698;
    public static final int TextImageView_imageWidth = 5699;
    public static final int TextImageView_itemPadding = 5700;
    /**
     * TextInputLayout is one of the largest component blocks, with 28 fields from 5701 to 5728.
     * TextInputLayout_boxBackgroundColor (5703) pairs by name with attr.boxBackgroundColor (154),
     * a difference of 5549. TextInputLayout_counterEnabled (5712) pairs with attr.counterEnabled
     * (288), a difference of 5424. Any arithmetic mapping between the two classes would give wrong
     * numbers.
     */
    public static final int TextInputLayout_android_hint = 5701;
    public static final int TextInputLayout_android_textColorHint = 5702;
    public static final int TextInputLayout_boxBackgroundColor = 5703;
    public static final int TextInputLayout_boxBackgroundMode = 5704;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5705;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5706;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5707;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5708;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5709;
    public static final int TextInputLayout_boxStrokeColor = 5710;
    public static final int TextInputLayout_boxStrokeWidth = 5711;
    public static final int TextInputLayout_counterEnabled = 5712;
    public static final int TextInputLayout_counterMaxLength = 5713;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5714;
    public static final int TextInputLayout_counterTextAppearance = 5715;
    public static final int TextInputLayout_errorEnabled = 5716;
    public static final int TextInputLayout_errorTextAppearance = 5717;
    public static final int TextInputLayout_helperText = 5718;
    public static final int TextInputLayout_helperTextEnabled = 5719;
    public static final int TextInputLayout_helperTextTextAppearance = 5720;
    public static final int TextInputLayout_hintAnimationEnabled = 5721;
    public static final int TextInputLayout_hintEnabled = 5722;
    public static final int TextInputLayout_hintTextAppearance = 5723;
    /**
     * The five passwordToggle fields, 5724 through 5728, run ContentDescription, Drawable,
     * Enabled, Tint, TintMode. This is ordinary character order after the shared passwordToggle
     * prefix, ending the TextInputLayout block.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 5724;
    public static final int TextInputLayout_passwordToggleDrawable = 5725;
    public static final int TextInputLayout_passwordToggleEnabled = 5726;
    public static final int TextInputLayout_passwordToggleTint = 5727;
    public static final int TextInputLayout_passwordToggleTintMode = 5728;
    /**
     * ThemeEnforcement holds three fields, 5729–5731, with its _android_ entry first.
     * ThemeEnforcement_enforceMaterialTheme is 5730, while attr.enforceMaterialTheme is 337.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5729;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5730;
    public static final int ThemeEnforcement_enforceTextAppearance = 5731;
    /**
     * Toolbar spans thirty fields, 5732–5761, a size matched only by XTabLayout in this class. It
     * starts with two _android_ names. Toolbar_collapseIcon (5736) and attr.collapseIcon (246)
     * share an attribute name but not a value.
     */
    public static final int Toolbar_android_gravity = 5732;
    public static final int Toolbar_android_minHeight = 5733;
    public static final int Toolbar_buttonGravity = 5734;
    public static final int Toolbar_collapseContentDescription = 5735;
    public static final int Toolbar_collapseIcon = 5736;
    public static final int Toolbar_contentInsetEnd = 5737;
    public static final int Toolbar_contentInsetEndWithActions = 5738;
    public static final int Toolbar_contentInsetLeft = 5739;
    public static final int Toolbar_contentInsetRight = 5740;
    public static final int Toolbar_contentInsetStart = 5741;
    public static final int Toolbar_contentInsetStartWithNavigation = 5742;
    public static final int Toolbar_logo = 5743;
    public static final int Toolbar_logoDescription = 5744;
    public static final int Toolbar_maxButtonHeight = 5745;
    public static final int Toolbar_menu = 5746;
    public static final int Toolbar_navigationContentDescription = 5747;
    public static final int Toolbar_navigationIcon = 5748;
    public static final int Toolbar_popupTheme = 5749;
    public static final int Toolbar_subtitle = 5750;
    public static final int Toolbar_subtitleTextAppearance = 5751;
    public static final int Toolbar_subtitleTextColor = 5752;
    /**
     * Toolbar_title is 5753, while id.title is 3367. Reading one where the other is meant gives a
     * number from another class's range, never a matching value.
     */
    public static final int Toolbar_title = 5753;
    public static final int Toolbar_titleMargin = 5754;
    public static final int Toolbar_titleMarginBottom = 5755;
    public static final int Toolbar_titleMarginEnd = 5756;
    public static final int Toolbar_titleMarginStart = 5757;
    public static final int Toolbar_titleMarginTop = 5758;
    /**
     * Toolbar_titleMargins (5759) follows titleMarginTop (5758) because uppercase 'T' (84) sorts
     * before lowercase 's' (115). In character order the plural does not come straight after
     * titleMargin (5754).
     */
    public static final int Toolbar_titleMargins = 5759;
    public static final int Toolbar_titleTextAppearance = 5760;
    public static final int Toolbar_titleTextColor = 5761;
    /**
     * Transition holds six fields, 5762–5767. Transition_android_duration (5762) and
     * Transition_duration (5764) are distinct constants, and attr.duration is 330. Likewise
     * Transition_android_interpolator (5763), Transition_interpolator (5765) and attr.interpolator
     * (441) are three separate values.
     */
    public static final int Transition_android_duration = 5762;
    public static final int Transition_android_interpolator = 5763;
    public static final int Transition_duration = 5764;
    public static final int Transition_interpolator = 5765;
    public static final int Transition_matchOrder = 5766;
    public static final int Transition_startDelay = 5767;
    /**
     * TransitionManager (5768–5770) comes after every Transition_ field because the shorter
     * component name sorts first. TransitionManager_fromScene is 5768; attr.fromScene is 386.
     */
    public static final int TransitionManager_fromScene = 5768;
    public static final int TransitionManager_toScene = 5769;
    public static final int TransitionManager_transition = 5770;
    /**
     * TransitionSet has a single field, 5771. It sits between TransitionManager and
     * TransitionTarget because 'S' falls between 'M' and 'T'.
     */
    public static final int TransitionSet_transitionOrdering = 5771;
    /**
     * TransitionTarget holds six fields, 5772–5777. excludeClass, excludeId and excludeName
     * (5772–5774) match attr fields 341–343 in the same order, 5431 apart each time. That spacing
     * comes only from where the names fall; look each field up by name.
     */
    public static final int TransitionTarget_excludeClass = 5772;
    public static final int TransitionTarget_excludeId = 5773;
    public static final int TransitionTarget_excludeName = 5774;
    public static final int TransitionTarget_targetClass = 5775;
    public static final int TransitionTarget_targetId = 5776;
    public static final int TransitionTarget_targetName = 5777;
    /**
     * VerificationCodeView has twelve fields, 5778–5789, in the same order as attr's twelve
     * icv_et_ fields, 414–425. Each pair differs by exactly 5364, for example 5778 − 414, but
     * nothing in the code ties them together, so neither should be computed from the other.
     */
    public static final int VerificationCodeView_icv_et_bg_focus = 5778;
    public static final int VerificationCodeView_icv_et_bg_normal = 5779;
    public static final int VerificationCodeView_icv_et_cursor_img = 5780;
    public static final int VerificationCodeView_icv_et_cursor_img_height = 5781;
    public static final int VerificationCodeView_icv_et_divider_drawable = 5782;
    public static final int VerificationCodeView_icv_et_height = 5783;
    public static final int VerificationCodeView_icv_et_number = 5784;
    public static final int VerificationCodeView_icv_et_pwd = 5785;
    public static final int VerificationCodeView_icv_et_pwd_radius = 5786;
    public static final int VerificationCodeView_icv_et_text_color = 5787;
    public static final int VerificationCodeView_icv_et_text_size = 5788;
    public static final int VerificationCodeView_icv_et_width = 5789;
    /**
     * View holds five fields, 5790–5794. View_android_theme (5791) and View_theme (5794) are
     * separate constants three apart. View_ precedes ViewBackgroundHelper_ because the shorter
     * component name is ordered first.
     */
    public static final int View_android_focusable = 5790;
    public static final int View_android_theme = 5791;
    public static final int View_paddingEnd = 5792;
    public static final int View_paddingStart = 5793;
    public static final int View_theme = 5794;
    /**
     * ViewBackgroundHelper has three fields, 5795–5797. backgroundTint (5796) and
     * backgroundTintMode (5797) pair by name with attr.backgroundTint (129) and
     * attr.backgroundTintMode (130).
     */
    public static final int ViewBackgroundHelper_android_background = 5795;
    public static final int ViewBackgroundHelper_backgroundTint = 5796;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5797;
    /**
     * ViewPager2 has one field, 5798; the digit belongs to the component name. It sorts before
     * ViewStubCompat (5799–5801) because 'P' precedes 'S'.
     */
    public static final int ViewPager2_android_orientation = 5798;
    public static final int ViewStubCompat_android_id = 5799;
    public static final int ViewStubCompat_android_inflatedId = 5800;
    public static final int ViewStubCompat_android_layout = 5801;
    /**
     * VisibilityTransition has one field, 5802. Its name parts differ from View at the second
     * letter ('s' against 'e'), so it follows every View-prefixed component.
     */
    public static final int VisibilityTransition_transitionVisibilityMode = 5802;
    /**
     * XBannerView covers eleven fields, 5803–5813, with AutoPlayTime first because uppercase 'A'
     * sorts before lowercase 'i'. XBannerView_AutoPlayTime is 5803 and attr.AutoPlayTime is 69.
     * XBannerView_isAutoPlay (5804) matches attr.isAutoPlay (442), not the differently spelled
     * attr.is_auto_play (444).
     */
    public static final int XBannerView_AutoPlayTime = 5803;
    public static final int XBannerView_isAutoPlay = 5804;
    public static final int XBannerView_pointContainerLeftRightPadding = 5805;
    public static final int XBannerView_pointContainerPosition = 5806;
    public static final int XBannerView_pointLeftRightPadding = 5807;
    public static final int XBannerView_pointNormal = 5808;
    public static final int XBannerView_pointSelect = 5809;
    public static final int XBannerView_pointTopBottomPadding = 5810;
    public static final int XBannerView_pointsContainerBackground = 5811;
    public static final int XBannerView_pointsPosition = 5812;
    public static final int XBannerView_pointsVisibility = 5813;
    /**
     * XTabLayout spans thirty fields, 5814–5843. xTabTextBold (5839) and xTabsTextBold (5843)
     * differ by one letter and are different constants. The plural form comes last because 'T'
     * sorts before 's'.
     */
    public static final int XTabLayout_xTabBackgroundColor = 5814;
    public static final int XTabLayout_xTabContentStart = 5815;
    public static final int XTabLayout_xTabDisplayNum = 5816;
    public static final int XTabLayout_xTabDividerColor = 5817;
    public static final int XTabLayout_xTabDividerGravity = 5818;
    public static final int XTabLayout_xTabDividerHeight = 5819;
    public static final int XTabLayout_xTabDividerWidth = 5820;
    public static final int XTabLayout_xTabDividerWidthWidthText = 5821;
    public static final int XTabLayout_xTabGravity = 5822;
    public static final int XTabLayout_xTabIndicatorColor = 5823;
    public static final int XTabLayout_xTabIndicatorHeight = 5824;
    public static final int XTabLayout_xTabIndicatorWidth = 5825;
    public static final int XTabLayout_xTabMaxWidth = 5826;
    public static final int XTabLayout_xTabMinWidth = 5827;
    public static final int XTabLayout_xTabMode = 5828;
    public static final int XTabLayout_xTabPadding = 5829;
    public static final int XTabLayout_xTabPaddingBottom = 5830;
    public static final int XTabLayout_xTabPaddingEnd = 5831;
    public static final int XTabLayout_xTabPaddingStart = 5832;
    public static final int XTabLayout_xTabPaddingTop = 5833;
    public static final int XTabLayout_xTabSelectedBackgroundColor = 5834;
    public static final int XTabLayout_xTabSelectedTextColor = 5835;
    public static final int XTabLayout_xTabSelectedTextSize = 5836;
    public static final int XTabLayout_xTabTextAllCaps = 5837;
    public static final int XTabLayout_xTabTextAppearance = 5838;
    public static final int XTabLayout_xTabTextBold = 5839;
    public static final int XTabLayout_xTabTextColor = 5840;
    public static final int XTabLayout_xTabTextSelectedBold = 5841;
    public static final int XTabLayout_xTabTextSize = 5842;
    public static final int XTabLayout_xTabsTextBold = 5843;
    /**
     * From here component names begin with a lowercase letter. They follow all uppercase
     * components because uppercase letters precede lowercase in character order.
     * couponAfterPriceAndTaxView takes 5844 and 5845.
     */
    public static final int couponAfterPriceAndTaxView_itemBackground = 5844;
    public static final int couponAfterPriceAndTaxView_taxSrc = 5845;
    /**
     * Each of the six download fields, 5846–5851, is the component, an underscore, then a full
     * attr name. For example download plus _ plus download_bg_line_color (attr 309) gives
     * download_download_bg_line_color (5846). All six pairs differ by 5537, which comes only from
     * position.
     */
    public static final int download_download_bg_line_color = 5846;
    public static final int download_download_bg_line_width = 5847;
    public static final int download_download_line_color = 5848;
    public static final int download_download_line_width = 5849;
    public static final int download_download_text_color = 5850;
    public static final int download_download_text_size = 5851;
    /**
     * play takes four fields, 5852–5855, built the same way as the download group, with the
     * component word repeated at the start of each attribute part. Each is a separate value and
     * none is derived from the download constants.
     */
    public static final int play_play_bg_line_color = 5852;
    public static final int play_play_bg_line_width = 5853;
    public static final int play_play_line_color = 5854;
    public static final int play_play_line_width = 5855;
    /**
     * publicAppButton holds five fields, 5856–5860. Its attribute parts themselves begin with
     * public_, so the word public appears twice in each full name.
     */
    public static final int publicAppButton_public_button_background = 5856;
    public static final int publicAppButton_public_button_text = 5857;
    public static final int publicAppButton_public_button_textColor = 5858;
    public static final int publicAppButton_public_button_textSize = 5859;
    public static final int publicAppButton_public_button_textStyle = 5860;
    public static final int publicQuantityView_public_quantity_background = 5861;
    public static final int publicQuantityView_public_quantity_text_color = 5862;
    public static final int publicQuantityView_public_quantity_text_size = 5863;
    /**
     * publicShowItemComponent has ten fields, 5864–5873. The order runs through four isShow names,
     * then leftDecText before leftText ('D' before 'T'), then the four right names. rightIsArrow
     * (5871) precedes rightText (5872) because 'I' sorts before 'T'.
     */
    public static final int publicShowItemComponent_public_isShowArrow = 5864;
    public static final int publicShowItemComponent_public_isShowBest = 5865;
    public static final int publicShowItemComponent_public_isShowLine = 5866;
    public static final int publicShowItemComponent_public_isShowTips = 5867;
    public static final int publicShowItemComponent_public_leftDecText = 5868;
    public static final int publicShowItemComponent_public_leftText = 5869;
    public static final int publicShowItemComponent_public_rightColor = 5870;
    public static final int publicShowItemComponent_public_rightIsArrow = 5871;
    public static final int publicShowItemComponent_public_rightText = 5872;
    public static final int publicShowItemComponent_public_rightTips = 5873;
    /**
     * publicTextImageItemView (5874–5878) precedes public_CustomToolBar because at the seventh
     * character 'T' (84) sorts before '_' (95).
     */
    public static final int publicTextImageItemView_public_image_height = 5874;
    public static final int publicTextImageItemView_public_image_src = 5875;
    public static final int publicTextImageItemView_public_image_width = 5876;
    public static final int publicTextImageItemView_public_text_color = 5877;
    public static final int publicTextImageItemView_public_text_size = 5878;
    /**
     * public_CustomToolBar holds seven fields, 5879–5885, and its component name itself contains
     * an underscore. Cutting a name at its first underscore therefore yields public here, not the
     * component. Splitting these names requires knowing the component list.
     */
    public static final int public_CustomToolBar_public_isShowSearchView = 5879;
    public static final int public_CustomToolBar_public_leftButtonIcon = 5880;
    public static final int public_CustomToolBar_public_leftButtonText = 5881;
    public static final int public_CustomToolBar_public_rightButtonIcon_left = 5882;
    public static final int public_CustomToolBar_public_rightButtonIcon_right = 5883;
    public static final int public_CustomToolBar_public_rightButtonText_left = 5884;
    public static final int public_CustomToolBar_public_rightButtonText_right = 5885;
    /**
     * public_letter has five fields, 5886–5890: the two _android_ attributes first, then three
     * whose attribute parts start with public_.
     */
    public static final int public_letter_android_textColor = 5886;
    public static final int public_letter_android_textSize = 5887;
    public static final int public_letter_public_letter_space = 5888;
    public static final int public_letter_public_select_letter_color = 5889;
    public static final int public_letter_public_touch_background = 5890;
    /**
     * public_switchButton has two fields, 5891 and 5892. It sorts after public_letter because 's'
     * follows 'l'.
     */
    public static final int public_switchButton_public_bmHeight = 5891;
    public static final int public_switchButton_public_bmWidth = 5892;
    /**
     * recycler_swipe_SwipeMenuLayout has three fields, 5893–5895, and its component name holds two
     * underscores. contentViewId (5893) and leftViewId (5894) pair by name with attr.contentViewId
     * (278) and attr.leftViewId (538).
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 5893;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 5894;
    /**
     * 5895 is the largest value in R2. No field anywhere holds 5896 or more.
     */
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 5895;
  }

  /**
   * Declares 55 fields valued 4036 to 4090 without a gap. Every name starts with AlertDialog_,
   * Animation_ or Base_. No field in R2 holds a value from 3419 to 4035 or from 4091 to 5603,
   * which leaves this range isolated between id and styleable.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat (4036) comes before AlertDialog_AppCompat_Light (4037) because a name
     * that is a prefix of another is ordered first.
     */
    public static final int AlertDialog_AppCompat = 4036;
    public static final int AlertDialog_AppCompat_Light = 4037;
    public static final int Animation_AppCompat_Dialog = 4038;
    public static final int Animation_AppCompat_DropDownUp = 4039;
    public static final int Animation_AppCompat_Tooltip = 4040;
    public static final int Animation_Design_BottomSheetDialog = 4041;
    /**
     * Base_AlertDialog_AppCompat is 4042, a separate constant from AlertDialog_AppCompat at 4036.
     * The Base_ prefix makes a distinct name, and all Base_ names follow the other groups.
     */
    public static final int Base_AlertDialog_AppCompat = 4042;
    public static final int Base_AlertDialog_AppCompat_Light = 4043;
    public static final int Base_Animation_AppCompat_Dialog = 4044;
    public static final int Base_Animation_AppCompat_DropDownUp = 4045;
    public static final int Base_Animation_AppCompat_Tooltip = 4046;
    public static final int Base_CardView = 4047;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (4048) precedes Base_DialogWindowTitle_AppCompat
     * (4049). After the shared text, 'B' (66) sorts before '_' (95), so the longer name takes the
     * lower value.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4048;
    public static final int Base_DialogWindowTitle_AppCompat = 4049;
    /**
     * Base_TextAppearance_AppCompat at 4050 is a prefix of every later name in this class. The 41
     * fields from 4050 to 4090 all share it, and the bare prefix takes the lowest of those values.
     */
    public static final int Base_TextAppearance_AppCompat = 4050;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4051;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4052;
    public static final int Base_TextAppearance_AppCompat_Button = 4053;
    public static final int Base_TextAppearance_AppCompat_Caption = 4054;
    /**
     * Display1 through Display4 take 4055 through 4058. Their single digits rise with the values,
     * but only because each single digit compares as one character.
     */
    public static final int Base_TextAppearance_AppCompat_Display1 = 4055;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4056;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4057;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4058;
    public static final int Base_TextAppearance_AppCompat_Headline = 4059;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4060;
    public static final int Base_TextAppearance_AppCompat_Large = 4061;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4062;
    /**
     * ..._Light_Widget_PopupMenu_Large (4063) follows ..._Large_Inverse (4062) because "Large"
     * sorts before "Light" ('a' before 'i').
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4063;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4064;
    public static final int Base_TextAppearance_AppCompat_Medium = 4065;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4066;
    public static final int Base_TextAppearance_AppCompat_Menu = 4067;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4068;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4069;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4070;
    public static final int Base_TextAppearance_AppCompat_Small = 4071;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4072;
    public static final int Base_TextAppearance_AppCompat_Subhead = 4073;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4074;
    public static final int Base_TextAppearance_AppCompat_Title = 4075;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4076;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4077;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4078;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4079;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4080;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4081;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4082;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4083;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4084;
    /**
     * Widget_Button (4085) comes before its three longer forms, Borderless_Colored, Colored and
     * Inverse (4086–4088). 'B' and 'C' precede 'I', so the colored variants come before Inverse.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4085;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4086;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4087;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4088;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4089;
    /**
     * Closes this class at 4090. The next value used anywhere in R2 is 5604, in styleable.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4090;
  }
    /**
     * Declares 544 fields from 2875 to 3418 without a gap, the most of any class in R2. Because no
     * two share a value and all are constants, any of them can appear together as switch case
     * labels without a duplicate-label compile error.
     */
    public static final class id {
        /**
         * 2875 is the lowest id value. No field in R2 holds 2637 through 2874, since drawable
         * stops at 2636.
         */
        public static final int exo_vr = 2875;
        public static final int expand_activities_button = 2876;
        public static final int expanded_menu = 2877;
        public static final int exposureCorrection = 2878;
        public static final int fab_crop = 2879;
        public static final int fab_ok = 2880;
        /**
         * fade_in (2881), fade_in_out (2882) and fade_out (2883) show the rule used throughout.
         * The shorter name comes first, and after fade_ the letter 'i' precedes 'o'.
         */
        public static final int fade_in = 2881;
        public static final int fade_in_out = 2882;
        public static final int fade_out = 2883;
        /**
         * fill (2884) and filled (2885) are separate fields one apart. fit (2886) through fit_xy
         * (2890) follow as a block of five.
         */
        public static final int fill = 2884;
        public static final int filled = 2885;
        public static final int fit = 2886;
        public static final int fit_center = 2887;
        public static final int fit_end = 2888;
        public static final int fit_start = 2889;
        public static final int fit_xy = 2890;
        public static final int fixed = 2891;
        public static final int fixed_height = 2892;
        public static final int fixed_width = 2893;
        /**
         * fl (2894) is followed by fl_store_live_window (2895) and then flex_end (2896). After fl,
         * '_' (95) sorts before 'e' (101).
         */
        public static final int fl = 2894;
        public static final int fl_store_live_window = 2895;
        public static final int flex_end = 2896;
        public static final int flex_start = 2897;
        public static final int float_attention_btn = 2898;
        public static final int float_attention_view = 2899;
        public static final int flowLayout = 2900;
        public static final int fluorescent = 2901;
        public static final int focus = 2902;
        public static final int focusMarkerContainer = 2903;
        public static final int focusWithMarker = 2904;
        /**
         * font here is 2905, while attr.font is 374. The same simple name exists in both classes,
         * and only the class qualifier tells them apart.
         */
        public static final int font = 2905;
        public static final int forever = 2906;
        public static final int fragment_container = 2907;
        public static final int frameLayout = 2908;
        public static final int front = 2909;
        public static final int frontGuideLine = 2910;
        public static final int full_id = 2911;
        public static final int full_image_area = 2912;
        public static final int fullscreen = 2913;
        public static final int gesture_image = 2914;
        public static final int gesture_text = 2915;
        public static final int ghost_view = 2916;
        public static final int glide_custom_view_target_tag = 2917;
        public static final int gone = 2918;
        public static final int goods_brand_name = 2919;
        public static final int goods_images = 2920;
        public static final int goods_name = 2921;
        public static final int goods_presale_label = 2922;
        public static final int goods_price = 2923;
        public static final int goods_promo_label = 2924;
        public static final int group_divider = 2925;
        public static final int group_layouttransition_backup = 2926;
        /**
         * guideline (2927) takes the lowest value of its group, and guideline2 through guideline5
         * follow as 2928–2931.
         */
        public static final int guideline = 2927;
        public static final int guideline2 = 2928;
        public static final int guideline3 = 2929;
        public static final int guideline4 = 2930;
        public static final int guideline5 = 2931;
        public static final int gv_photo_list = 2932;
        public static final int h263 = 2933;
        public static final int h264 = 2934;
        public static final int header_constrain_back = 2935;
        public static final int header_constrain_bg = 2936;
        public static final int header_constrain_edit = 2937;
        public static final int header_constrain_edit_layout = 2938;
        public static final int header_constrain_icon = 2939;
        public static final int header_constrain_layout = 2940;
        public static final int header_constrain_search = 2941;
        public static final int header_constrain_share = 2942;
        public static final int header_constrain_title = 2943;
        public static final int header_container = 2944;
        public static final int het_edit_text = 2945;
        public static final int het_hint_textview = 2946;
        public static final int highest = 2947;
        public static final int hms_message_text = 2948;
        public static final int hms_progress_bar = 2949;
        public static final int hms_progress_text = 2950;
        /**
         * home (2951), homeAsUp (2952) and home_page_dot_view (2953) are ordered by the character
         * after home: 'A' (65) before '_' (95).
         */
        public static final int home = 2951;
        public static final int homeAsUp = 2952;
        public static final int home_page_dot_view = 2953;
        public static final int horizontal = 2954;
        public static final int hotRecyclerView = 2955;
        public static final int hybrid_fragment_container = 2956;
        /**
         * icon is 2957 here, while attr.icon is 405. icon_group follows at 2958.
         */
        public static final int icon = 2957;
        public static final int icon_group = 2958;
        public static final int ifRoom = 2959;
        public static final int image = 2960;
        /**
         * image (2960), imageView (2961), imageView2 (2962) and image_holder (2963) show the order
         * "end of name, then digits or uppercase, then underscore". 'V' (86) sorts before '_'
         * (95).
         */
        public static final int imageView = 2961;
        public static final int imageView2 = 2962;
        public static final int image_holder = 2963;
        public static final int image_holder_mask = 2964;
        public static final int image_viewer = 2965;
        public static final int image_viewer_layout = 2966;
        public static final int image_viewer_position = 2967;
        public static final int imageview_share_item = 2968;
        public static final int immersion_fits_layout_overlap = 2969;
        public static final int immersion_navigation_bar_view = 2970;
        public static final int immersion_status_bar_view = 2971;
        public static final int incandescent = 2972;
        public static final int indicatorInside = 2973;
        public static final int indicator_num = 2974;
        public static final int info = 2975;
        public static final int inner_title_layout = 2976;
        public static final int input_cardno = 2977;
        public static final int input_cardno_clear = 2978;
        public static final int interval_insert_et_max = 2979;
        public static final int interval_insert_et_min = 2980;
        public static final int invisible = 2981;
        public static final int italic = 2982;
        public static final int item_count = 2983;
        public static final int item_iv = 2984;
        public static final int item_iv_frame = 2985;
        public static final int item_layout = 2986;
        public static final int item_name = 2987;
        public static final int item_status = 2988;
        public static final int item_touch_helper_previous_elevation = 2989;
        public static final int iv_adv_tag = 2990;
        /**
         * iv_back (2991), iv_back_head_line (2992) and iv_background (2993) follow the same order:
         * '_' (95) before 'g' (103). Because iv_back and iv_close (2998) are distinct constants,
         * case R2.id.iv_back and case R2.id.iv_close can share one switch.
         */
        public static final int iv_back = 2991;
        public static final int iv_back_head_line = 2992;
        public static final int iv_background = 2993;
        public static final int iv_camera = 2994;
        public static final int iv_check = 2995;
        public static final int iv_checked = 2996;
        public static final int iv_clear = 2997;
        public static final int iv_close = 2998;
        public static final int iv_cover = 2999;
        public static final int iv_crop = 3000;
        public static final int iv_crop_photo = 3001;
        public static final int iv_delete = 3002;
        public static final int iv_fold = 3003;
        public static final int iv_fold_head_line = 3004;
        public static final int iv_folder_arrow = 3005;
        public static final int iv_folder_check = 3006;
        public static final int iv_head_select = 3007;
        public static final int iv_input_danmaku = 3008;
        public static final int iv_item_store_icon = 3009;
        public static final int iv_item_store_logo_bg = 3010;
        public static final int iv_item_store_logo_icon = 3011;
        public static final int iv_item_store_tips = 3012;
        public static final int iv_msg_icon = 3013;
        public static final int iv_photo = 3014;
        public static final int iv_pick_close = 3015;
        public static final int iv_pre_sell_bg = 3016;
        public static final int iv_preview = 3017;
        public static final int iv_price_vip_tag = 3018;
        public static final int iv_qrcode = 3019;
        public static final int iv_rotate = 3020;
        public static final int iv_source_photo = 3021;
        public static final int iv_store_float_live_close = 3022;
        public static final int iv_store_float_live_status = 3023;
        public static final int iv_take_photo = 3024;
        public static final int iv_tax = 3025;
        public static final int iv_thumb = 3026;
        public static final int iv_thumbnail = 3027;
        public static final int iv_tip_price_vip_tag = 3028;
        public static final int iv_title_center_icon = 3029;
        public static final int iv_verification_code_cursor = 3030;
        public static final int iv_video_tag = 3031;
        public static final int jump_ad = 3032;
        public static final int keyboard_layout = 3033;
        public static final int label_linearlayout = 3034;
        public static final int label_tag = 3035;
        public static final int labeled = 3036;
        public static final int largeLabel = 3037;
        public static final int layout_bottom = 3038;
        public static final int layout_choose_picture_body = 3039;
        public static final int layout_guess_like_header = 3040;
        public static final int layout_pre_sell = 3041;
        public static final int layout_top = 3042;
        /**
         * left (3043), right (3220), start (3301) and top (3386) are spread across the range
         * because each value follows where its name falls alphabetically. They have no numeric
         * relation to one another.
         */
        public static final int left = 3043;
        public static final int line = 3044;
        /**
         * line (3044), line1 (3045), line3 (3046), line_animation_icon (3047), linearLayout (3052)
         * and lines (3053) show the order: the bare name, then digits, then '_', then lowercase
         * letters.
         */
        public static final int line1 = 3045;
        public static final int line3 = 3046;
        public static final int line_animation_icon = 3047;
        public static final int line_animation_layout = 3048;
        public static final int line_dialog_button = 3049;
        public static final int line_only_sure_dialog_center = 3050;
        public static final int line_start_notice_dialog_center = 3051;
        public static final int linearLayout = 3052;
        public static final int lines = 3053;
        /**
         * listMode (3054) precedes list_item (3055) because uppercase 'M' (77) sorts before '_'
         * (95).
         */
        public static final int listMode = 3054;
        public static final int list_item = 3055;
        public static final int ll_back_overlay_container = 3056;
        public static final int ll_carriage_rules = 3057;
        public static final int ll_container_iv = 3058;
        public static final int ll_container_tv = 3059;
        public static final int ll_count_down_view = 3060;
        public static final int ll_day = 3061;
        public static final int ll_folder_panel = 3062;
        public static final int ll_gallery = 3063;
        public static final int ll_pick_up_select = 3064;
        public static final int ll_root = 3065;
        public static final int ll_select = 3066;
        public static final int ll_title = 3067;
        public static final int ll_topic = 3068;
        public static final int loading = 3069;
        public static final int loading_layout = 3070;
        public static final int loading_more_progress = 3071;
        public static final int loading_pbar = 3072;
        public static final int loading_progress = 3073;
        public static final int loading_view = 3074;
        public static final int lock_screen = 3075;
        public static final int logo_c = 3076;
        public static final int logo_e = 3077;
        public static final int logo_layout = 3078;
        public static final int logo_o = 3079;
        public static final int logo_o_end = 3080;
        public static final int logo_s = 3081;
        public static final int lowest = 3082;
        public static final int lv_folder_list = 3083;
        public static final int lv_gallery = 3084;
        public static final int marquee_root = 3085;
        public static final int mask_camera_guide_layout = 3086;
        public static final int mask_camera_guide_text = 3087;
        public static final int mask_desc = 3088;
        public static final int mask_layout = 3089;
        public static final int mask_line = 3090;
        public static final int masked = 3091;
        public static final int match_parent = 3092;
        public static final int matrix = 3093;
        /**
         * max1080p (3094), max2160p (3095), max480p (3096), max720p (3097) and maxQvga (3098) are
         * ordered by comparing digits one character at a time, not as numbers. The leading '1',
         * '2', '4' and '7' decide the order, and 'Q' follows all digits.
         */
        public static final int max1080p = 3094;
        public static final int max2160p = 3095;
        public static final int max480p = 3096;
        public static final int max720p = 3097;
        public static final int maxQvga = 3098;
        public static final int media_actions = 3099;
        public static final int message = 3100;
        public static final int message_image = 3101;
        public static final int message_toast = 3102;
        public static final int middle = 3103;
        public static final int mini = 3104;
        public static final int mo_scanner_preview_view = 3105;
        public static final int mo_scanner_viewfinder_view = 3106;
        public static final int mode_in = 3107;
        public static final int mode_out = 3108;
        public static final int msg = 3109;
        public static final int mtrl_child_content_container = 3110;
        public static final int mtrl_internal_children_alpha_tag = 3111;
        public static final int multi_image_viewer = 3112;
        public static final int multiply = 3113;
        public static final int name_layout = 3114;
        public static final int name_textview = 3115;
        public static final int navi_notifications = 3116;
        public static final int navi_search = 3117;
        public static final int navigation_header_container = 3118;
        public static final int nested_webview = 3119;
        public static final int net_speed = 3120;
        public static final int never = 3121;
        public static final int none = 3122;
        public static final int normal = 3123;
        public static final int noticeTitle = 3124;
        public static final int notification_background = 3125;
        public static final int notification_main_column = 3126;
        public static final int notification_main_column_container = 3127;
        public static final int nowrap = 3128;
        public static final int numIndicator = 3129;
        public static final int numIndicatorInside = 3130;
        public static final int off = 3131;
        public static final int on = 3132;
        public static final int outline = 3133;
        public static final int overlay_layout_params_backup = 3134;
        public static final int overlay_view = 3135;
        public static final int packed = 3136;
        public static final int parallax = 3137;
        /**
         * parent (3138), parentMatrix (3139), parentPanel (3140) and parent_matrix (3141) are four
         * separate fields. parentMatrix and parent_matrix differ only in case and underscore yet
         * hold different values, so code must use the exact spelling it means.
         */
        public static final int parent = 3138;
        public static final int parentMatrix = 3139;
        public static final int parentPanel = 3140;
        public static final int parent_matrix = 3141;
        public static final int percent = 3142;
        public static final int picture = 3143;
        public static final int pin = 3144;
        public static final int play_error_action = 3145;
        public static final int play_error_tip = 3146;
        public static final int play_retry_layout = 3147;
        public static final int play_retry_tip = 3148;
        public static final int pre_sale_expand_layout = 3149;
        public static final int pre_sale_expand_name_text = 3150;
        public static final int pre_sale_expand_type_text = 3151;
        public static final int preview_layout = 3152;
        public static final int price_tag = 3153;
        public static final int primary_image_view = 3154;
        public static final int progress = 3155;
        /**
         * progress (3155), progressBar (3156) and progress_bar (3157) are distinct constants. The
         * camel-case and underscore spellings are not aliases for one another.
         */
        public static final int progressBar = 3156;
        public static final int progress_bar = 3157;
        public static final int progress_circular = 3158;
        public static final int progress_horizontal = 3159;
        public static final int progress_message = 3160;
        public static final int progress_text = 3161;
        /**
         * The public_ group runs from 3162 to 3202, 41 fields in all. It sits between
         * progress_text (3161) and qr_area (3203) purely by name order.
         */
        public static final int public_adapter_item_tag_key = 3162;
        public static final int public_auto_focus = 3163;
        public static final int public_backView = 3164;
        public static final int public_carriage_confirm = 3165;
        public static final int public_carriage_details = 3166;
        public static final int public_carriage_details_floating = 3167;
        public static final int public_carriage_details_floating_bottom = 3168;
        public static final int public_carriage_details_floating_top = 3169;
        public static final int public_carriage_line = 3170;
        public static final int public_carriage_rv = 3171;
        public static final int public_carriage_title = 3172;
        public static final int public_carriage_total_amount = 3173;
        public static final int public_carriage_total_amount_tv = 3174;
        public static final int public_component_right_tips = 3175;
        public static final int public_decode = 3176;
        public static final int public_decode_failed = 3177;
        public static final int public_decode_succeeded = 3178;
        public static final int public_encode_failed = 3179;
        public static final int public_encode_succeeded = 3180;
        public static final int public_fab_label = 3181;
        public static final int public_guess_like_item_layout = 3182;
        public static final int public_guesslike_model_pisition_tag = 3183;
        public static final int public_guesslike_model_tag = 3184;
        public static final int public_item_component_arrow = 3185;
        public static final int public_item_component_dec_left = 3186;
        public static final int public_item_component_layout = 3187;
        public static final int public_item_component_left = 3188;
        public static final int public_item_component_line = 3189;
        public static final int public_item_component_right = 3190;
        public static final int public_item_component_right_best = 3191;
        public static final int public_item_component_right_layout = 3192;
        public static final int public_launch_product_query = 3193;
        public static final int public_ok_view = 3194;
        public static final int public_photo_side_tips = 3195;
        public static final int public_photo_tips = 3196;
        public static final int public_play_error_layout = 3197;
        public static final int public_quit = 3198;
        public static final int public_restart_preview = 3199;
        public static final int public_return_scan_result = 3200;
        public static final int public_snacker = 3201;
        public static final int public_text_desc = 3202;
        public static final int qr_area = 3203;
        public static final int qr_prompt_view = 3204;
        public static final int qv_decrease_view = 3205;
        public static final int qv_increase_view = 3206;
        public static final int qv_quantity_linear = 3207;
        public static final int qv_quantity_view = 3208;
        public static final int radio = 3209;
        public static final int rc_pick_up = 3210;
        public static final int recommend_goods_list = 3211;
        public static final int recy_view = 3212;
        public static final int recyclerView = 3213;
        /**
         * refreshLayout (3214) and refresh_layout (3215) are separate fields one apart. Either
         * spelling compiles, but they are not interchangeable.
         */
        public static final int refreshLayout = 3214;
        public static final int refresh_layout = 3215;
        public static final int remind_msg = 3216;
        public static final int replay = 3217;
        public static final int retry = 3218;
        public static final int retry_btn = 3219;
        public static final int right = 3220;
        public static final int right_btn = 3221;
        public static final int right_icon = 3222;
        public static final int right_side = 3223;
        public static final int rl_carriage_rules = 3224;
        public static final int rl_good_store_entrance = 3225;
        public static final int rl_pengyouquan = 3226;
        public static final int rl_price = 3227;
        public static final int rl_save_image = 3228;
        public static final int rl_title_layout = 3229;
        public static final int rl_weixin = 3230;
        public static final int row = 3231;
        public static final int row_reverse = 3232;
        public static final int runningTransitions = 3233;
        public static final int rv_share_container = 3234;
        public static final int save_iamge_all = 3235;
        public static final int save_image_matrix = 3236;
        public static final int save_non_transition_alpha = 3237;
        public static final int save_scale_type = 3238;
        public static final int scalable_image_view = 3239;
        /**
         * scalable_image_view (3239) precedes scale (3240) because "scala" sorts before "scale".
         * scale_down (3241) then follows its own prefix.
         */
        public static final int scale = 3240;
        public static final int scale_down = 3241;
        public static final int scene_layoutid_cache = 3242;
        public static final int screen = 3243;
        public static final int screen_cost_ll = 3244;
        /**
         * scroll (3245) is followed by scrollIndicatorDown, scrollIndicatorUp, scrollView,
         * scroll_layout and scrollable (3246–3250). The character after scroll decides the order:
         * 'I', then 'V', then '_', then 'a'.
         */
        public static final int scroll = 3245;
        public static final int scrollIndicatorDown = 3246;
        public static final int scrollIndicatorUp = 3247;
        public static final int scrollView = 3248;
        public static final int scroll_layout = 3249;
        public static final int scrollable = 3250;
        /**
         * The search_ group takes twelve values, 3251–3262. The similarly named store_search_btn
         * and store_search_edit lie further on at 3312 and 3313.
         */
        public static final int search_badge = 3251;
        public static final int search_bar = 3252;
        public static final int search_button = 3253;
        public static final int search_close_btn = 3254;
        public static final int search_edit_frame = 3255;
        public static final int search_go_btn = 3256;
        public static final int search_label3 = 3257;
        public static final int search_mag_icon = 3258;
        public static final int search_plate = 3259;
        public static final int search_recyclerView = 3260;
        public static final int search_src_text = 3261;
        public static final int search_voice_btn = 3262;
        public static final int select_dialog_listview = 3263;
        public static final int selected = 3264;
        public static final int sequential = 3265;
        public static final int shortcut = 3266;
        public static final int showCustom = 3267;
        public static final int showHome = 3268;
        public static final int showTitle = 3269;
        public static final int size_layout = 3270;
        public static final int slide = 3271;
        public static final int smallLabel = 3272;
        public static final int small_close = 3273;
        public static final int small_id = 3274;
        /**
         * The smart_header_ group holds nine fields, 3275–3283: six logo fields, then three
         * progress fields.
         */
        public static final int smart_header_logo_c = 3275;
        public static final int smart_header_logo_container = 3276;
        public static final int smart_header_logo_e = 3277;
        public static final int smart_header_logo_o = 3278;
        public static final int smart_header_logo_o_end = 3279;
        public static final int smart_header_logo_s = 3280;
        public static final int smart_header_progress = 3281;
        public static final int smart_header_progress_bar = 3282;
        public static final int smart_header_progress_icon = 3283;
        public static final int snackbar_action = 3284;
        public static final int snackbar_text = 3285;
        public static final int space_around = 3286;
        public static final int space_between = 3287;
        public static final int space_evenly = 3288;
        public static final int spacer = 3289;
        public static final int spherical_gl_surface_view = 3290;
        public static final int split_action_bar = 3291;
        public static final int spread = 3292;
        public static final int spread_inside = 3293;
        public static final int src_atop = 3294;
        public static final int src_in = 3295;
        public static final int src_over = 3296;
        public static final int srl_classics_arrow = 3297;
        public static final int srl_classics_progress = 3298;
        public static final int srl_classics_title = 3299;
        public static final int srl_tag = 3300;
        public static final int start = 3301;
        public static final int start_play = 3302;
        public static final int status_bar_latest_event_content = 3303;
        public static final int stop_play = 3304;
        /**
         * The store_ group runs from 3305 to 3320, sixteen fields. Within it, alphabetical order
         * does not hold throughout; see the four entries that follow store_search_edit.
         */
        public static final int store_attention = 3305;
        public static final int store_bg = 3306;
        public static final int store_cn_name = 3307;
        public static final int store_float_live_container = 3308;
        public static final int store_framelayout = 3309;
        public static final int store_img = 3310;
        public static final int store_name = 3311;
        public static final int store_search_btn = 3312;
        public static final int store_search_edit = 3313;
        /**
         * Four store_ fields whose next letter is 'z' take 3314 through 3317, yet
         * store_shandow_view after them is 3318. Alphabetically 's' would come first, so name
         * order cannot be relied on to predict values in this class.
         */
        public static final int store_zentera_fans_count = 3314;
        public static final int store_zentera_fans_number = 3315;
        public static final int store_zentera_quali = 3316;
        public static final int store_zentera_type = 3317;
        public static final int store_shandow_view = 3318;
        public static final int store_tab_layout_bg = 3319;
        public static final int store_tablayout = 3320;
        public static final int stretch = 3321;
        public static final int submenuarrow = 3322;
        public static final int submit_area = 3323;
        public static final int suggest_recyclerView = 3324;
        public static final int suggest_word = 3325;
        public static final int surface_container = 3326;
        public static final int surface_view = 3327;
        public static final int surface_view_root = 3328;
        public static final int swap = 3329;
        public static final int swipe_content = 3330;
        public static final int swipe_left = 3331;
        public static final int swipe_right = 3332;
        /**
         * tabMode (3333) precedes tablayout (3334) because 'M' (77) sorts before 'l' (108).
         * tablayout is also distinct from store_tablayout (3320) and from styleable's
         * TabLayout_tabMode (5664).
         */
        public static final int tabMode = 3333;
        public static final int tablayout = 3334;
        /**
         * The tag_ group covers eight fields, 3335–3342: five accessibility and screen-reader
         * names, then transition_group and two unhandled_key names.
         */
        public static final int tag_accessibility_actions = 3335;
        public static final int tag_accessibility_clickable_spans = 3336;
        public static final int tag_accessibility_heading = 3337;
        public static final int tag_accessibility_pane_title = 3338;
        public static final int tag_screen_reader_focusable = 3339;
        public static final int tag_transition_group = 3340;
        public static final int tag_unhandled_key_event_manager = 3341;
        public static final int tag_unhandled_key_listeners = 3342;
        public static final int takePhoto = 3343;
        public static final int take_picture = 3344;
        public static final int test = 3345;
        public static final int test_count_down_view = 3346;
        public static final int test_shoping_cart = 3347;
        public static final int text = 3348;
        public static final int text2 = 3349;
        public static final int textSpacerNoButtons = 3350;
        public static final int textSpacerNoTitle = 3351;
        public static final int textView = 3352;
        public static final int text_input_password_toggle = 3353;
        public static final int textinput_counter = 3354;
        public static final int textinput_error = 3355;
        public static final int textinput_helper_text = 3356;
        public static final int texture_view = 3357;
        public static final int textview_share_item = 3358;
        public static final int thinWorm = 3359;
        public static final int third_app_dl_progress_text = 3360;
        public static final int third_app_dl_progressbar = 3361;
        public static final int third_app_warn_text = 3362;
        public static final int thumb = 3363;
        public static final int thumbImage = 3364;
        public static final int time = 3365;
        public static final int tip_price_tag = 3366;
        /**
         * title (3367) comes before titleDividerNoCustom (3368), titleView (3369) and title_area
         * (3370). styleable.Toolbar_title ends in the same word but is 5753.
         */
        public static final int title = 3367;
        public static final int titleDividerNoCustom = 3368;
        public static final int titleView = 3369;
        public static final int title_area = 3370;
        public static final int title_center_text = 3371;
        public static final int title_left_btn = 3372;
        public static final int title_left_image = 3373;
        public static final int title_left_text = 3374;
        public static final int title_right_btn = 3375;
        public static final int title_right_btn_text = 3376;
        public static final int title_right_image = 3377;
        public static final int title_template = 3378;
        public static final int titlebar = 3379;
        public static final int toast_text = 3380;
        public static final int together = 3381;
        public static final int toolbar_leftButton = 3382;
        public static final int toolbar_rightButton_left = 3383;
        public static final int toolbar_rightButton_right = 3384;
        public static final int toolbar_title = 3385;
        public static final int top = 3386;
        public static final int topPanel = 3387;
        public static final int torch = 3388;
        public static final int total = 3389;
        public static final int touch_outside = 3390;
        /**
         * transitionAlpha, transitionName, transitionPosition and transitionTransform take
         * 3391–3394, and the transition_ names follow at 3395–3399. transitionPosition (3393) and
         * transition_position (3397) are different fields, as are transitionTransform (3394) and
         * transition_transform (3399).
         */
        public static final int transitionAlpha = 3391;
        public static final int transitionName = 3392;
        public static final int transitionPosition = 3393;
        public static final int transitionTransform = 3394;
        public static final int transition_current_scene = 3395;
        public static final int transition_layout_save = 3396;
        public static final int transition_position = 3397;
        /**
         * transition_scene_layoutid_cache (3398) and scene_layoutid_cache (3242) differ only by
         * the leading transition_, and they are separate constants far apart.
         */
        public static final int transition_scene_layoutid_cache = 3398;
        public static final int transition_transform = 3399;
        /**
         * The tv_ group runs from 3400 to the end of this class at 3418, nineteen fields ordered
         * by the text after tv_.
         */
        public static final int tv_additional_title = 3400;
        public static final int tv_all_num = 3401;
        public static final int tv_back_head_line = 3402;
        public static final int tv_banner_all_num = 3403;
        public static final int tv_banner_lines = 3404;
        public static final int tv_banner_single_num = 3405;
        public static final int tv_brand_flag_ship_name = 3406;
        public static final int tv_cancle = 3407;
        public static final int tv_checked_name = 3408;
        public static final int tv_choose_count = 3409;
        public static final int tv_content = 3410;
        public static final int tv_current = 3411;
        public static final int tv_day = 3412;
        public static final int tv_desce = 3413;
        public static final int tv_description = 3414;
        public static final int tv_divider = 3415;
        public static final int tv_duration = 3416;
        public static final int tv_empty_view = 3417;
        /**
         * 3418 is the highest id value. The next value used in R2 is 4036, the first style field.
         */
        public static final int tv_enter_shop = 3418;
    }

	/**
	 * Declares 293 fields in two runs: 279 from 1402 to 1680 and 14 from 2132 to 2145. No field in
	 * R2 holds 1681 through 2131. Indentation changes partway through, but every field down to the
	 * closing brace still belongs to this class.
	 */
	public static final class dimen {
		/**
		 * The abc_ prefix covers eighty fields, 1402 through 1481, in character order of the text
		 * after the prefix.
		 */
		public static final int abc_action_bar_content_inset_material = 1402;
		public static final int abc_action_bar_content_inset_with_nav = 1403;
		public static final int abc_action_bar_default_height_material = 1404;
		public static final int abc_action_bar_default_padding_end_material = 1405;
		public static final int abc_action_bar_default_padding_start_material = 1406;
		public static final int abc_action_bar_elevation_material = 1407;
		public static final int abc_action_bar_icon_vertical_padding_material = 1408;
		public static final int abc_action_bar_overflow_padding_end_material = 1409;
		public static final int abc_action_bar_overflow_padding_start_material = 1410;
		public static final int abc_action_bar_progress_bar_size = 1411;
		public static final int abc_action_bar_stacked_max_height = 1412;
		public static final int abc_action_bar_stacked_tab_max_width = 1413;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 1414;
		public static final int abc_action_bar_subtitle_top_margin_material = 1415;
		public static final int abc_action_button_min_height_material = 1416;
		public static final int abc_action_button_min_width_material = 1417;
		public static final int abc_action_button_min_width_overflow_material = 1418;
		public static final int abc_alert_dialog_button_bar_height = 1419;
		public static final int abc_alert_dialog_button_dimen = 1420;
		public static final int abc_button_inset_horizontal_material = 1421;
		public static final int abc_button_inset_vertical_material = 1422;
		public static final int abc_button_padding_horizontal_material = 1423;
		public static final int abc_button_padding_vertical_material = 1424;
		public static final int abc_cascading_menus_min_smallest_width = 1425;
		public static final int abc_config_prefDialogWidth = 1426;
		public static final int abc_control_corner_material = 1427;
		public static final int abc_control_inset_material = 1428;
		public static final int abc_control_padding_material = 1429;
		public static final int abc_dialog_corner_radius_material = 1430;
		public static final int abc_dialog_fixed_height_major = 1431;
		public static final int abc_dialog_fixed_height_minor = 1432;
		public static final int abc_dialog_fixed_width_major = 1433;
		public static final int abc_dialog_fixed_width_minor = 1434;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 1435;
		public static final int abc_dialog_list_padding_top_no_title = 1436;
		public static final int abc_dialog_list_padding_vertical_material = 1437;
		public static final int abc_dialog_min_width_major = 1438;
		public static final int abc_dialog_min_width_minor = 1439;
		public static final int abc_dialog_padding_material = 1440;
		public static final int abc_dialog_padding_top_material = 1441;
		public static final int abc_dialog_title_divider_material = 1442;
		public static final int abc_disabled_alpha_material_dark = 1443;
		public static final int abc_disabled_alpha_material_light = 1444;
		public static final int abc_dropdownitem_icon_width = 1445;
		public static final int abc_dropdownitem_text_padding_left = 1446;
		public static final int abc_dropdownitem_text_padding_right = 1447;
		public static final int abc_edit_text_inset_bottom_material = 1448;
		public static final int abc_edit_text_inset_horizontal_material = 1449;
		public static final int abc_edit_text_inset_top_material = 1450;
		public static final int abc_floating_window_z = 1451;
		public static final int abc_list_item_height_large_material = 1452;
		public static final int abc_list_item_height_material = 1453;
		public static final int abc_list_item_height_small_material = 1454;
		public static final int abc_list_item_padding_horizontal_material = 1455;
		public static final int abc_panel_menu_list_width = 1456;
		public static final int abc_progress_bar_height_material = 1457;
		public static final int abc_search_view_preferred_height = 1458;
		public static final int abc_search_view_preferred_width = 1459;
		public static final int abc_seekbar_track_background_height_material = 1460;
		public static final int abc_seekbar_track_progress_height_material = 1461;
		public static final int abc_select_dialog_padding_start_material = 1462;
		public static final int abc_switch_padding = 1463;
		public static final int abc_text_size_body_1_material = 1464;
		public static final int abc_text_size_body_2_material = 1465;
		public static final int abc_text_size_button_material = 1466;
		public static final int abc_text_size_caption_material = 1467;
		public static final int abc_text_size_display_1_material = 1468;
		public static final int abc_text_size_display_2_material = 1469;
		public static final int abc_text_size_display_3_material = 1470;
		public static final int abc_text_size_display_4_material = 1471;
		public static final int abc_text_size_headline_material = 1472;
		public static final int abc_text_size_large_material = 1473;
		public static final int abc_text_size_medium_material = 1474;
		public static final int abc_text_size_menu_header_material = 1475;
		public static final int abc_text_size_menu_material = 1476;
		public static final int abc_text_size_small_material = 1477;
		public static final int abc_text_size_subhead_material = 1478;
		public static final int abc_text_size_subtitle_material_toolbar = 1479;
		public static final int abc_text_size_title_material = 1480;
		public static final int abc_text_size_title_material_toolbar = 1481;
		/**
		 * Opens a run of 199 fields, 1482 through 1680, that all begin with the same prefix as
		 * this name. The order within the run follows the characters after that prefix.
		 */
		public static final int alivc_common_alert_dialog_h = 1482;
		public static final int alivc_common_alert_dialog_h_no_icon = 1483;
		public static final int alivc_common_alert_dialog_w = 1484;
		/**
		 * The font_ fields run 1485 through 1500. Their numeric suffixes sort as text, so font_7
		 * comes last, after font_32, and does not fall between smaller and larger numbers.
		 */
		public static final int alivc_common_font_10 = 1485;
		public static final int alivc_common_font_11 = 1486;
		public static final int alivc_common_font_12 = 1487;
		public static final int alivc_common_font_13 = 1488;
		public static final int alivc_common_font_14 = 1489;
		public static final int alivc_common_font_15 = 1490;
		public static final int alivc_common_font_16 = 1491;
		public static final int alivc_common_font_17 = 1492;
		public static final int alivc_common_font_18 = 1493;
		public static final int alivc_common_font_20 = 1494;
		public static final int alivc_common_font_22 = 1495;
		public static final int alivc_common_font_25 = 1496;
		public static final int alivc_common_font_28 = 1497;
		public static final int alivc_common_font_29 = 1498;
		public static final int alivc_common_font_32 = 1499;
		/**
		 * This field, ending in font_7, is 1500, directly after the one ending in font_32 at 1499.
		 * '3' (51) sorts before '7' (55), so the first digit decides the order regardless of how
		 * many digits follow.
		 */
		public static final int alivc_common_font_7 = 1500;
		public static final int alivc_common_height_cv_150 = 1501;
		public static final int alivc_common_height_group_100 = 1502;
		public static final int alivc_common_height_group_120 = 1503;
		public static final int alivc_common_height_group_135 = 1504;
		public static final int alivc_common_height_group_140 = 1505;
		/**
		 * The field ending height_group_15 (1506) sits between height_group_140 (1505) and
		 * height_group_150 (1507). After 14, '0' comes before the end of the name would in numeric
		 * order, but as text "140" sorts before "15" and "15" before "150".
		 */
		public static final int alivc_common_height_group_15 = 1506;
		public static final int alivc_common_height_group_150 = 1507;
		public static final int alivc_common_height_group_153 = 1508;
		public static final int alivc_common_height_group_160 = 1509;
		public static final int alivc_common_height_group_180 = 1510;
		public static final int alivc_common_height_group_20 = 1511;
		public static final int alivc_common_height_group_200 = 1512;
		public static final int alivc_common_height_group_210 = 1513;
		public static final int alivc_common_height_group_250 = 1514;
		public static final int alivc_common_height_group_30 = 1515;
		public static final int alivc_common_height_group_32 = 1516;
		public static final int alivc_common_height_group_38 = 1517;
		public static final int alivc_common_height_group_40 = 1518;
		public static final int alivc_common_height_group_45 = 1519;
		public static final int alivc_common_height_group_48 = 1520;
		public static final int alivc_common_height_group_50 = 1521;
		public static final int alivc_common_height_group_60 = 1522;
		public static final int alivc_common_height_group_68 = 1523;
		public static final int alivc_common_height_group_70 = 1524;
		public static final int alivc_common_height_group_80 = 1525;
		public static final int alivc_common_height_group_85 = 1526;
		public static final int alivc_common_height_icon_104 = 1527;
		public static final int alivc_common_height_icon_13 = 1528;
		public static final int alivc_common_height_icon_15 = 1529;
		public static final int alivc_common_height_icon_24 = 1530;
		public static final int alivc_common_height_icon_36 = 1531;
		public static final int alivc_common_height_icon_40 = 1532;
		public static final int alivc_common_height_icon_68 = 1533;
		public static final int alivc_common_height_icon_85 = 1534;
		public static final int alivc_common_height_progress_2 = 1535;
		public static final int alivc_common_height_progress_25 = 1536;
		public static final int alivc_common_height_rbtn_25 = 1537;
		public static final int alivc_common_height_tittle_48 = 1538;
		public static final int alivc_common_height_tittle_54 = 1539;
		public static final int alivc_common_height_tittle_60 = 1540;
		public static final int alivc_common_height_tittle_64 = 1541;
		public static final int alivc_common_height_tv_100 = 1542;
		public static final int alivc_common_height_tv_20 = 1543;
		public static final int alivc_common_height_tv_22 = 1544;
		public static final int alivc_common_height_tv_24 = 1545;
		public static final int alivc_common_height_tv_30 = 1546;
		public static final int alivc_common_height_tv_44 = 1547;
		public static final int alivc_common_height_tv_45 = 1548;
		public static final int alivc_common_height_tv_50 = 1549;
		public static final int alivc_common_keyline_15 = 1550;
		public static final int alivc_common_keyline_20 = 1551;
		public static final int alivc_common_keyline_32 = 1552;
		public static final int alivc_common_keyline_tittle_bar_left = 1553;
		public static final int alivc_common_keyline_tittle_bar_right = 1554;
		public static final int alivc_common_line_1_5 = 1555;
		public static final int alivc_common_line_1dp = 1556;
		public static final int alivc_common_line_1px = 1557;
		public static final int alivc_common_line_2dp = 1558;
		public static final int alivc_common_line_3dp = 1559;
		public static final int alivc_common_margin_10 = 1560;
		public static final int alivc_common_margin_100 = 1561;
		public static final int alivc_common_margin_12 = 1562;
		public static final int alivc_common_margin_130 = 1563;
		public static final int alivc_common_margin_142 = 1564;
		public static final int alivc_common_margin_15 = 1565;
		public static final int alivc_common_margin_16 = 1566;
		public static final int alivc_common_margin_175 = 1567;
		public static final int alivc_common_margin_18 = 1568;
		public static final int alivc_common_margin_2 = 1569;
		public static final int alivc_common_margin_20 = 1570;
		public static final int alivc_common_margin_21 = 1571;
		public static final int alivc_common_margin_25 = 1572;
		public static final int alivc_common_margin_3 = 1573;
		public static final int alivc_common_margin_30 = 1574;
		public static final int alivc_common_margin_34 = 1575;
		public static final int alivc_common_margin_37 = 1576;
		public static final int alivc_common_margin_38 = 1577;
		public static final int alivc_common_margin_4 = 1578;
		public static final int alivc_common_margin_40 = 1579;
		public static final int alivc_common_margin_43 = 1580;
		public static final int alivc_common_margin_45 = 1581;
		public static final int alivc_common_margin_48 = 1582;
		public static final int alivc_common_margin_5 = 1583;
		public static final int alivc_common_margin_50 = 1584;
		public static final int alivc_common_margin_55 = 1585;
		public static final int alivc_common_margin_6 = 1586;
		public static final int alivc_common_margin_60 = 1587;
		public static final int alivc_common_margin_64 = 1588;
		public static final int alivc_common_margin_74 = 1589;
		public static final int alivc_common_margin_8 = 1590;
		public static final int alivc_common_margin_85 = 1591;
		public static final int alivc_common_margin_88 = 1592;
		public static final int alivc_common_margin_94 = 1593;
		/**
		 * The field ending margin_N10 (1594) comes right after margin_94 (1593) because 'N' (78)
		 * sorts after every digit ('9' is 57). It ends the margin_ fields.
		 */
		public static final int alivc_common_margin_N10 = 1594;
		public static final int alivc_common_padding_1 = 1595;
		public static final int alivc_common_padding_10 = 1596;
		public static final int alivc_common_padding_12 = 1597;
		public static final int alivc_common_padding_13 = 1598;
		public static final int alivc_common_padding_14 = 1599;
		public static final int alivc_common_padding_15 = 1600;
		public static final int alivc_common_padding_16 = 1601;
		/**
		 * The field ending padding_16_5 (1602) directly follows padding_16 (1601), since a name
		 * that is a prefix of another is placed first.
		 */
		public static final int alivc_common_padding_16_5 = 1602;
		public static final int alivc_common_padding_18 = 1603;
		public static final int alivc_common_padding_2 = 1604;
		public static final int alivc_common_padding_20 = 1605;
		public static final int alivc_common_padding_25 = 1606;
		public static final int alivc_common_padding_32 = 1607;
		public static final int alivc_common_padding_4 = 1608;
		public static final int alivc_common_padding_5 = 1609;
		public static final int alivc_common_padding_50 = 1610;
		public static final int alivc_common_padding_6 = 1611;
		public static final int alivc_common_padding_7 = 1612;
		public static final int alivc_common_padding_8 = 1613;
		public static final int alivc_common_padding_9 = 1614;
		public static final int alivc_common_radius_1 = 1615;
		public static final int alivc_common_radius_12 = 1616;
		public static final int alivc_common_radius_14 = 1617;
		public static final int alivc_common_radius_16_5 = 1618;
		public static final int alivc_common_radius_2 = 1619;
		public static final int alivc_common_radius_20 = 1620;
		public static final int alivc_common_radius_22_5 = 1621;
		public static final int alivc_common_radius_25 = 1622;
		/**
		 * The radius_ fields run 2 (1619), 20 (1620), 22_5 (1621), 25 (1622), then 2_5 (1623).
		 * After "2", '0', '2' and '5' (48–53) all sort before '_' (95), which puts 2_5 last.
		 */
		public static final int alivc_common_radius_2_5 = 1623;
		public static final int alivc_common_radius_3 = 1624;
		public static final int alivc_common_radius_4 = 1625;
		public static final int alivc_common_radius_5 = 1626;
		public static final int alivc_common_radius_6 = 1627;
		public static final int alivc_common_size_group_40 = 1628;
		public static final int alivc_common_size_group_50 = 1629;
		public static final int alivc_common_size_group_60 = 1630;
		public static final int alivc_common_size_group_72 = 1631;
		public static final int alivc_common_size_icon_10 = 1632;
		public static final int alivc_common_size_icon_100 = 1633;
		public static final int alivc_common_size_icon_12 = 1634;
		public static final int alivc_common_size_icon_120 = 1635;
		public static final int alivc_common_size_icon_14 = 1636;
		public static final int alivc_common_size_icon_15 = 1637;
		public static final int alivc_common_size_icon_20 = 1638;
		public static final int alivc_common_size_icon_24 = 1639;
		public static final int alivc_common_size_icon_25 = 1640;
		public static final int alivc_common_size_icon_28 = 1641;
		public static final int alivc_common_size_icon_32 = 1642;
		public static final int alivc_common_size_icon_339 = 1643;
		public static final int alivc_common_size_icon_35 = 1644;
		public static final int alivc_common_size_icon_37 = 1645;
		public static final int alivc_common_size_icon_40 = 1646;
		public static final int alivc_common_size_icon_42 = 1647;
		public static final int alivc_common_size_icon_44 = 1648;
		public static final int alivc_common_size_icon_48 = 1649;
		public static final int alivc_common_size_icon_5 = 1650;
		public static final int alivc_common_size_icon_50 = 1651;
		public static final int alivc_common_size_icon_53 = 1652;
		public static final int alivc_common_size_icon_60 = 1653;
		public static final int alivc_common_size_icon_70 = 1654;
		public static final int alivc_common_size_icon_80 = 1655;
		public static final int alivc_common_size_icon_87 = 1656;
		public static final int alivc_common_size_icon_90 = 1657;
		public static final int alivc_common_size_progress_28 = 1658;
		public static final int alivc_common_size_progress_40 = 1659;
		public static final int alivc_common_size_progress_80 = 1660;
		public static final int alivc_common_width_group_246 = 1661;
		public static final int alivc_common_width_group_300 = 1662;
		public static final int alivc_common_width_group_82 = 1663;
		public static final int alivc_common_width_icon_120 = 1664;
		public static final int alivc_common_width_icon_17 = 1665;
		public static final int alivc_common_width_icon_200 = 1666;
		public static final int alivc_common_width_icon_44 = 1667;
		public static final int alivc_common_width_progress_200 = 1668;
		public static final int alivc_common_width_progress_70 = 1669;
		public static final int alivc_common_width_tv_60 = 1670;
		public static final int alivc_common_width_tv_70 = 1671;
		public static final int alivc_common_width_tv_80 = 1672;
		public static final int alivc_palyer_adv_picture_background_height = 1673;
		public static final int alivc_palyer_dialog_loading_width = 1674;
		public static final int alivc_player_adv_picture_background_width = 1675;
		public static final int alivc_player_dialog_err_height = 1676;
		public static final int alivc_player_dialog_err_width = 1677;
		public static final int alivc_player_dialog_loading_height = 1678;
		public static final int alivc_player_dialog_netchange_height = 1679;
		/**
		 * 1680 ends the first run. The next value in this class is 2132.
		 */
		public static final int alivc_player_dialog_netchange_width = 1680;

    /**
     * Starts the second run, fourteen fields from 2132 to 2145. These tooltip_ names share a
     * prefix with drawable's tooltip_frame_dark (2597) and color's tooltip_background_dark (1393),
     * but each class holds its own values.
     */
    public static final int tooltip_horizontal_padding = 2132;
    public static final int tooltip_margin = 2133;
    public static final int tooltip_precise_anchor_extra_offset = 2134;
    public static final int tooltip_precise_anchor_threshold = 2135;
    public static final int tooltip_vertical_padding = 2136;
    public static final int tooltip_y_offset_non_touch = 2137;
    public static final int tooltip_y_offset_touch = 2138;
    public static final int upsdk_margin_l = 2139;
    public static final int upsdk_margin_m = 2140;
    public static final int upsdk_margin_xs = 2141;
    public static final int upsdk_master_body_2 = 2142;
    public static final int upsdk_master_subtitle = 2143;
    public static final int video_progress_dialog_margin_top = 2144;
    /**
     * 2145 is the highest dimen value. No field in R2 holds 2146 through 2503, below drawable's
     * first value.
     */
    public static final int video_volume_dialog_margin_left = 2145;
	}

	/**
	 * Declares 133 fields, 2504 through 2636, with no gap. The blank lines inside the class do not
	 * skip any value: each field is one above the field written before it.
	 */
	public static final class drawable {
		/**
		 * The public_ prefix covers 39 fields, 2504 through 2542, ordered by the characters after
		 * that prefix.
		 */
		public static final int public_mdf_loading = 2504;
		public static final int public_msg_icon = 2505;
		public static final int public_msg_remind_dot = 2506;
		public static final int public_msg_remind_icon = 2507;
		public static final int public_no_gradient_vip = 2508;
		public static final int public_normal_vip = 2509;
		public static final int public_play_back = 2510;
		public static final int public_play_back_white = 2511;
		public static final int public_pre_sale_expand = 2512;
		public static final int public_price_tag_bg = 2513;
		public static final int public_progress_black = 2514;
		public static final int public_qv_quantity_view_circle_background = 2515;
		public static final int public_recommend_product_empty = 2516;
		public static final int public_refresh_c = 2517;
		public static final int public_refresh_e = 2518;
		public static final int public_refresh_o = 2519;
		public static final int public_refresh_s = 2520;
		public static final int public_retry_play = 2521;
		public static final int public_round_rect_white_alph_background = 2522;
		public static final int public_search_camera = 2523;
		public static final int public_search_delete = 2524;
		public static final int public_search_icon = 2525;
		public static final int public_seekbar = 2526;
		public static final int public_seekbar_thumb = 2527;
		public static final int public_selector_banner_point = 2528;
		public static final int public_selector_details_pick_up = 2529;
		public static final int public_shadow_bg = 2530;

		/**
		 * Continues at 2531 right after public_shadow_bg (2530). The blank line before it breaks
		 * neither the sequence nor the alphabetical order.
		 */
		public static final int public_shape_gray_corner_12px = 2531;
		public static final int public_shape_toast = 2532;
		public static final int public_thumb = 2533;
		public static final int public_title_shadow_bg = 2534;
		/**
		 * public_transparent here is 2535, while color.public_color_transparent is 1370. The two
		 * are unrelated values in different classes.
		 */
		public static final int public_transparent = 2535;
		public static final int public_transparent_vip = 2536;
		public static final int public_video_seek_progress = 2537;
		public static final int public_video_title_bg = 2538;
		public static final int public_webview_title_share = 2539;
		public static final int public_white_msg_icon = 2540;
		public static final int public_white_shape_bg = 2541;
		public static final int public_white_stroke_shape_bg = 2542;
		/**
		 * The qv_ drawables take seven values, 2543–2549. id.qv_decrease_view (3205) and
		 * id.qv_increase_view (3206) start with the same text but are separate constants.
		 */
		public static final int qv_decrease_view_drawable = 2543;
		public static final int qv_decrease_view_drawable_disabled = 2544;
		public static final int qv_decrease_view_drawable_enabled = 2545;
		public static final int qv_increase_view_drawable = 2546;
		public static final int qv_increase_view_drawable_disabled = 2547;
		public static final int qv_increase_view_drawable_enabled = 2548;
		public static final int qv_quantity_view_background = 2549;

		public static final int rate_dialog_bkg = 2550;
		public static final int refresh_header_progress = 2551;
		public static final int return_gray = 2552;
		public static final int return_scroll = 2553;
		public static final int return_yello = 2554;
		public static final int round_rect_pressed = 2555;
		public static final int round_rect_unpressed = 2556;
		public static final int scanner_bar = 2557;
		public static final int scanner_bar1 = 2558;
		public static final int scanner_bg = 2559;

		/**
		 * The search_ drawables hold seven values, 2560–2566. The id fields with the same prefix
		 * lie in 3251–3262.
		 */
		public static final int search_camera_guide_arrow = 2560;
		public static final int search_guide_camera_light = 2561;
		public static final int search_label_shape = 2562;
		public static final int search_store_dialog_leave_attention_bg = 2563;
		public static final int search_store_dialog_leave_out_bg = 2564;
		public static final int search_topic_selector = 2565;
		public static final int search_word_selector = 2566;
		/**
		 * shap_details_evalute (2567) precedes shape_count_down_view_bg (2568) because after shap,
		 * '_' (95) sorts before 'e' (101).
		 */
		public static final int shap_details_evalute = 2567;
		public static final int shape_count_down_view_bg = 2568;
		public static final int shape_divider_identifying = 2569;
		public static final int shape_icv_et_bg_focus = 2570;
		public static final int shape_icv_et_bg_normal = 2571;
		public static final int shape_notice_dialog_bg = 2572;
		public static final int shape_store_tab_logo_bg = 2573;
		public static final int shape_store_title_bg = 2574;
		public static final int share_normal = 2575;

		/**
		 * share_pressed (2576) continues directly from share_normal (2575) across the blank line
		 * before it.
		 */
		public static final int share_pressed = 2576;
		public static final int small_screen = 2577;
		public static final int store_attention_bg = 2578;
		public static final int store_attention_n = 2579;
		public static final int store_attention_tip_icon = 2580;
		public static final int store_attention_y = 2581;
		public static final int store_dialog_leave_bg = 2582;
		public static final int store_dialog_leave_icon = 2583;
		public static final int store_float_live_playing_bg = 2584;
		public static final int store_flow_attention = 2585;
		public static final int store_navigationbar_back_btn_black = 2586;
		public static final int store_navigationbar_back_btn_white = 2587;
		public static final int store_navigationbar_search_btn = 2588;
		public static final int store_navigationbar_share_btn_black = 2589;
		public static final int store_navigationbar_share_btn_white = 2590;
		public static final int store_qualifications_icon = 2591;
		public static final int store_search_act_bg = 2592;
		public static final int store_search_edit_bg = 2593;
		public static final int store_search_icon = 2594;
		/**
		 * This store_ drawable (2595), whose next letter is 'z', comes before store_tab_message
		 * (2596) although 't' sorts before 'z'. As in id, name order here does not always predict
		 * a value.
		 */
		public static final int store_zentera_type_bg = 2595;
		public static final int store_tab_message = 2596;
		/**
		 * tooltip_frame_dark (2597) and tooltip_frame_light (2598) belong only to this class.
		 * Fields with the same tooltip_ prefix in dimen and color hold their own, unrelated
		 * values.
		 */
		public static final int tooltip_frame_dark = 2597;
		public static final int tooltip_frame_light = 2598;

		public static final int unlock = 2599;
		public static final int upsdk_btn_emphasis_normal_layer = 2600;
		public static final int upsdk_cancel_bg = 2601;
		public static final int upsdk_cancel_normal = 2602;
		public static final int upsdk_cancel_pressed_bg = 2603;
		public static final int upsdk_third_download_bg = 2604;
		public static final int upsdk_update_all_button = 2605;
		/**
		 * The video_ drawables make the longest run in this class after public_: 29 fields, 2606
		 * through 2634.
		 */
		public static final int video_back = 2606;
		public static final int video_backward_icon = 2607;
		public static final int video_brightness_6_white_36dp = 2608;
		public static final int video_click_error_selector = 2609;
		public static final int video_click_pause_selector = 2610;
		public static final int video_click_play_selector = 2611;
		public static final int video_dialog_progress = 2612;
		public static final int video_dialog_progress_bg = 2613;
		public static final int video_enlarge = 2614;
		public static final int video_error_normal = 2615;
		public static final int video_error_pressed = 2616;
		public static final int video_forward_icon = 2617;
		public static final int video_jump_btn_bg = 2618;
		public static final int video_loading = 2619;
		public static final int video_loading_bg = 2620;
		public static final int video_pause_normal = 2621;
		public static final int video_pause_pressed = 2622;
		public static final int video_play_normal = 2623;
		public static final int video_play_pressed = 2624;
		public static final int video_progress = 2625;
		public static final int video_seek_progress = 2626;
		public static final int video_seek_thumb = 2627;
		public static final int video_seek_thumb_normal = 2628;
		public static final int video_seek_thumb_pressed = 2629;
		public static final int video_shrink = 2630;
		public static final int video_small_close = 2631;
		public static final int video_title_bg = 2632;
		public static final int video_volume_icon = 2633;
		public static final int video_volume_progress_bg = 2634;
		public static final int white_border = 2635;

		/**
		 * 2636 is the highest drawable value. No field in R2 holds 2637 through 2874, up to the
		 * first id.
		 */
		public static final int white_radius = 2636;

	}

  /**
   * Declares nine fields, 987 through 995. No field in R2 holds 563 through 986, between the last
   * attr and this class. This class, color (996–1401) and dimen's first run (1402–1680) together
   * form one unbroken range, 987 through 1680.
   */
  public static final class bool {
    /**
     * The abc_ entries take the first five values, 987–991. mtrl_btn_textappearance_all_caps
     * follows at 992 because 'm' sorts after 'a'.
     */
    public static final int abc_action_bar_embed_tabs = 987;
    public static final int abc_allow_stacked_button_bar = 988;
    public static final int abc_config_actionMenuItemAllCaps = 989;
    public static final int abc_config_closeDialogWhenTouchOutside = 990;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 991;
    public static final int mtrl_btn_textappearance_all_caps = 992;
    /**
     * The rc_ entries take the last three values, 993–995. The next value, 996, is the first color
     * field.
     */
    public static final int rc_extension_history = 993;
    public static final int rc_q_storage_mode_enable = 994;
    public static final int rc_typing_status = 995;
  }

  /**
   * Declares 406 fields, 996 through 1401, with no gap. Its first value directly follows the last
   * bool value and its last directly precedes the first dimen value.
   */
  public static final class color {
    /**
     * The abc_ colors cover 27 fields, 996 through 1022, in character order of the text after the
     * prefix.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 996;
    public static final int abc_background_cache_hint_selector_material_light = 997;
    public static final int abc_btn_colored_borderless_text_material = 998;
    public static final int abc_btn_colored_text_material = 999;
    public static final int abc_color_highlight_material = 1000;
    public static final int abc_decor_view_status_guard = 1001;
    public static final int abc_decor_view_status_guard_light = 1002;
    public static final int abc_hint_foreground_material_dark = 1003;
    public static final int abc_hint_foreground_material_light = 1004;
    public static final int abc_input_method_navigation_guard = 1005;
    public static final int abc_primary_text_disable_only_material_dark = 1006;
    public static final int abc_primary_text_disable_only_material_light = 1007;
    public static final int abc_primary_text_material_dark = 1008;
    public static final int abc_primary_text_material_light = 1009;
    public static final int abc_search_url_text = 1010;
    public static final int abc_search_url_text_normal = 1011;
    public static final int abc_search_url_text_pressed = 1012;
    public static final int abc_search_url_text_selected = 1013;
    public static final int abc_secondary_text_material_dark = 1014;
    public static final int abc_secondary_text_material_light = 1015;
    public static final int abc_tint_btn_checkable = 1016;
    public static final int abc_tint_default = 1017;
    public static final int abc_tint_edittext = 1018;
    public static final int abc_tint_seek_thumb = 1019;
    public static final int abc_tint_spinner = 1020;
    public static final int abc_tint_switch_thumb = 1021;
    public static final int abc_tint_switch_track = 1022;
    public static final int accent_material_dark = 1023;
    public static final int accent_material_light = 1024;
    public static final int alivc_common_bg_black = 1025;
    public static final int alivc_common_bg_black_alpha_30 = 1026;
    public static final int alivc_common_bg_black_alpha_50 = 1027;
    public static final int alivc_common_bg_black_alpha_70 = 1028;
    public static final int alivc_common_bg_black_alpha_80 = 1029;
    public static final int alivc_common_bg_cyan_light = 1030;
    public static final int alivc_common_bg_white_alpha_40 = 1031;
    public static final int alivc_common_font_cyan_light = 1032;
    public static final int alivc_common_font_gray_333 = 1033;
    public static final int alivc_common_font_gray_light = 1034;
    public static final int alivc_common_font_white = 1035;
    public static final int alivc_common_font_white_light = 1036;
    public static final int alivc_common_line_cyan_light = 1037;
    public static final int alivc_common_line_red = 1038;
    public static final int alivc_common_white = 1039;
    public static final int alivc_player_font_info_duration = 1040;
    public static final int alivc_player_font_speed_blue = 1041;
    public static final int alivc_player_font_speed_green = 1042;
    public static final int alivc_player_font_speed_orange = 1043;
    public static final int alivc_player_font_speed_red = 1044;
    public static final int alivc_player_theme_blue = 1045;
    public static final int alivc_player_theme_green = 1046;
    public static final int alivc_player_theme_orange = 1047;
    public static final int alivc_player_theme_red = 1048;
    /**
     * The two androidx_core_ fields, 1049 and 1050, come before background_floating_material_dark
     * (1051) because 'a' sorts before 'b'.
     */
    public static final int androidx_core_ripple_material_light = 1049;
    public static final int androidx_core_secondary_text_default_material_light = 1050;
    public static final int background_floating_material_dark = 1051;
    public static final int background_floating_material_light = 1052;
    public static final int background_material_dark = 1053;
    public static final int background_material_light = 1054;
    public static final int bottom_container_bg = 1055;
    public static final int bright_foreground_disabled_material_dark = 1056;
    public static final int bright_foreground_disabled_material_light = 1057;
    public static final int bright_foreground_inverse_material_dark = 1058;
    public static final int bright_foreground_inverse_material_light = 1059;
    public static final int bright_foreground_material_dark = 1060;
    public static final int bright_foreground_material_light = 1061;
    public static final int button_material_dark = 1062;
    public static final int button_material_light = 1063;
    public static final int cardview_dark_background = 1064;
    public static final int cardview_light_background = 1065;
    public static final int cardview_shadow_end_color = 1066;
    public static final int cardview_shadow_start_color = 1067;
    public static final int dark_transparent = 1068;
    public static final int design_bottom_navigation_shadow_color = 1069;
    public static final int design_default_color_primary = 1070;
    public static final int design_default_color_primary_dark = 1071;
    public static final int design_error = 1072;
    public static final int design_fab_shadow_end_color = 1073;
    public static final int design_fab_shadow_mid_color = 1074;
    public static final int design_fab_shadow_start_color = 1075;
    public static final int design_fab_stroke_end_inner_color = 1076;
    public static final int design_fab_stroke_end_outer_color = 1077;
    public static final int design_fab_stroke_top_inner_color = 1078;
    public static final int design_fab_stroke_top_outer_color = 1079;
    public static final int design_snackbar_background_color = 1080;
    public static final int design_tint_password_toggle = 1081;
    public static final int dim_foreground_disabled_material_dark = 1082;
    public static final int dim_foreground_disabled_material_light = 1083;
    public static final int dim_foreground_material_dark = 1084;
    public static final int dim_foreground_material_light = 1085;
    public static final int emui_color_gray_1 = 1086;
    public static final int emui_color_gray_10 = 1087;
    public static final int emui_color_gray_7 = 1088;
    public static final int error_color_material = 1089;
    public static final int error_color_material_dark = 1090;
    public static final int error_color_material_light = 1091;
    public static final int exo_edit_mode_background_color = 1092;
    public static final int exo_error_message_background_color = 1093;
    public static final int foreground_material_dark = 1094;
    public static final int foreground_material_light = 1095;
    public static final int highlighted_text_material_dark = 1096;
    public static final int highlighted_text_material_light = 1097;
    public static final int light_transparent = 1098;
    /**
     * The material_grey_ fields run 100 (1104), 300 (1105), 50 (1106), 600 (1107). Their suffixes
     * compare as text, so 50 falls between 300 and 600.
     */
    public static final int material_blue_grey_800 = 1099;
    public static final int material_blue_grey_900 = 1100;
    public static final int material_blue_grey_950 = 1101;
    public static final int material_deep_teal_200 = 1102;
    public static final int material_deep_teal_500 = 1103;
    public static final int material_grey_100 = 1104;
    public static final int material_grey_300 = 1105;
    public static final int material_grey_50 = 1106;
    public static final int material_grey_600 = 1107;
    public static final int material_grey_800 = 1108;
    public static final int material_grey_850 = 1109;
    public static final int material_grey_900 = 1110;
    public static final int mtrl_bottom_nav_colored_item_tint = 1111;
    public static final int mtrl_bottom_nav_item_tint = 1112;
    public static final int mtrl_btn_bg_color_disabled = 1113;
    public static final int mtrl_btn_bg_color_selector = 1114;
    public static final int mtrl_btn_ripple_color = 1115;
    public static final int mtrl_btn_stroke_color_selector = 1116;
    public static final int mtrl_btn_text_btn_ripple_color = 1117;
    public static final int mtrl_btn_text_color_disabled = 1118;
    public static final int mtrl_btn_text_color_selector = 1119;
    public static final int mtrl_btn_transparent_bg_color = 1120;
    public static final int mtrl_chip_background_color = 1121;
    public static final int mtrl_chip_close_icon_tint = 1122;
    public static final int mtrl_chip_ripple_color = 1123;
    public static final int mtrl_chip_text_color = 1124;
    public static final int mtrl_fab_ripple_color = 1125;
    public static final int mtrl_scrim_color = 1126;
    public static final int mtrl_tabs_colored_ripple_color = 1127;
    public static final int mtrl_tabs_icon_color_selector = 1128;
    public static final int mtrl_tabs_icon_color_selector_colored = 1129;
    public static final int mtrl_tabs_legacy_text_color_selector = 1130;
    public static final int mtrl_tabs_ripple_color = 1131;
    public static final int mtrl_text_btn_text_color_selector = 1132;
    public static final int mtrl_textinput_default_box_stroke_color = 1133;
    public static final int mtrl_textinput_disabled_color = 1134;
    public static final int mtrl_textinput_filled_box_default_background_color = 1135;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1136;
    public static final int notification_action_color_filter = 1137;
    public static final int notification_icon_bg_color = 1138;
    public static final int notification_material_background_media_default_color = 1139;
    public static final int primary_dark_material_dark = 1140;
    public static final int primary_dark_material_light = 1141;
    public static final int primary_material_dark = 1142;
    public static final int primary_material_light = 1143;
    public static final int primary_text_default_material_dark = 1144;
    public static final int primary_text_default_material_light = 1145;
    public static final int primary_text_disabled_material_dark = 1146;
    public static final int primary_text_disabled_material_light = 1147;
    /**
     * The public_ colors form the largest block here, 230 fields from 1148 to 1377.
     */
    public static final int public_background = 1148;
    public static final int public_black = 1149;
    /**
     * public_colorAccent (1150), public_colorPrimary (1151) and public_colorPrimaryDark (1152)
     * come before public_color_000000 (1153). After public_color, uppercase 'A' and 'P' sort
     * before '_'.
     */
    public static final int public_colorAccent = 1150;
    public static final int public_colorPrimary = 1151;
    public static final int public_colorPrimaryDark = 1152;
    public static final int public_color_000000 = 1153;
    public static final int public_color_000B0B = 1154;
    public static final int public_color_06CB7E = 1155;
    public static final int public_color_08000000 = 1156;
    public static final int public_color_0A000000 = 1157;
    public static final int public_color_0D000000 = 1158;
    public static final int public_color_0D0D0B = 1159;
    public static final int public_color_0F000000 = 1160;
    public static final int public_color_0F79FD = 1161;
    public static final int public_color_0a000000 = 1162;
    public static final int public_color_148CF9 = 1163;
    public static final int public_color_171717 = 1164;
    public static final int public_color_181818 = 1165;
    public static final int public_color_1A000000 = 1166;
    /**
     * public_color_1A191E (1167) and public_color_1a191e (1172) differ only in letter case. Java
     * names are case-sensitive, so these are two fields with different values.
     */
    public static final int public_color_1A191E = 1167;
    public static final int public_color_1AFFFFFF = 1168;
    public static final int public_color_1C1717 = 1169;
    public static final int public_color_1FFFFFFF = 1170;
    public static final int public_color_1_000000 = 1171;
    public static final int public_color_1a191e = 1172;
    public static final int public_color_1c1717 = 1173;
    public static final int public_color_221E39 = 1174;
    public static final int public_color_222222 = 1175;
    public static final int public_color_232323 = 1176;
    public static final int public_color_262626 = 1177;
    public static final int public_color_26FFFFFF = 1178;
    public static final int public_color_2F2B45 = 1179;
    public static final int public_color_2FBA6E = 1180;
    public static final int public_color_33000000 = 1181;
    public static final int public_color_3333333 = 1182;
    public static final int public_color_33FFFFFF = 1183;
    public static final int public_color_373333 = 1184;
    public static final int public_color_3f3f3f = 1185;
    public static final int public_color_40000000 = 1186;
    /**
     * public_color_40000000 (1186) and public_color_40_000000 (1187) are separate constants. Their
     * names differ only by one underscore.
     */
    public static final int public_color_40_000000 = 1187;
    public static final int public_color_443636 = 1188;
    public static final int public_color_474747 = 1189;
    public static final int public_color_48465C = 1190;
    public static final int public_color_4A4A4A = 1191;
    public static final int public_color_4AFFFFFF = 1192;
    public static final int public_color_4D000000 = 1193;
    public static final int public_color_4DFF0000 = 1194;
    public static final int public_color_4DFFDBA7 = 1195;
    public static final int public_color_4DFFFFFF = 1196;
    public static final int public_color_53A7F3 = 1197;
    public static final int public_color_53A8F4 = 1198;
    public static final int public_color_53_ffffff = 1199;
    public static final int public_color_555555 = 1200;
    public static final int public_color_605d5d = 1201;
    public static final int public_color_63E69E = 1202;
    public static final int public_color_66000000 = 1203;
    public static final int public_color_666666 = 1204;
    public static final int public_color_666F80 = 1205;
    public static final int public_color_6C6C6C = 1206;
    public static final int public_color_73F8F8F8 = 1207;
    public static final int public_color_7_000000 = 1208;
    public static final int public_color_80000000 = 1209;
    public static final int public_color_80E50000 = 1210;
    public static final int public_color_80F89320 = 1211;
    public static final int public_color_80F8A120 = 1212;
    public static final int public_color_80FFFFFF = 1213;
    public static final int public_color_888888 = 1214;
    public static final int public_color_8B572A = 1215;
    public static final int public_color_8E0C27 = 1216;
    public static final int public_color_959292 = 1217;
    public static final int public_color_96_ffffff = 1218;
    public static final int public_color_979797 = 1219;
    public static final int public_color_985337 = 1220;
    public static final int public_color_99000000 = 1221;
    public static final int public_color_999999 = 1222;
    public static final int public_color_99CCCCCC = 1223;
    public static final int public_color_99E60001 = 1224;
    public static final int public_color_99F2F4F7 = 1225;
    public static final int public_color_99F70000 = 1226;
    public static final int public_color_99F8A120 = 1227;
    public static final int public_color_99FA9D17 = 1228;
    public static final int public_color_99FCCF43 = 1229;
    public static final int public_color_99FF1F5A = 1230;
    public static final int public_color_99FF477A = 1231;
    public static final int public_color_99FF64A9 = 1232;
    public static final int public_color_99FFBA35 = 1233;
    public static final int public_color_99FFFFFF = 1234;
    public static final int public_color_9B9B9B = 1235;
    public static final int public_color_A6FFFFFF = 1236;
    public static final int public_color_AAAAAA = 1237;
    public static final int public_color_B31C1717 = 1238;
    public static final int public_color_B5111111 = 1239;
    public static final int public_color_B8B6B6 = 1240;
    public static final int public_color_B98989 = 1241;
    public static final int public_color_BABABA = 1242;
    public static final int public_color_C3A780 = 1243;
    public static final int public_color_C4C4C4 = 1244;
    public static final int public_color_CC000000 = 1245;
    public static final int public_color_CC0100 = 1246;
    public static final int public_color_CC1C1717 = 1247;
    public static final int public_color_CCCCCC = 1248;
    public static final int public_color_CCFFFFFF = 1249;
    public static final int public_color_CDD3D7 = 1250;
    public static final int public_color_D10800 = 1251;
    public static final int public_color_D3D3D3 = 1252;
    public static final int public_color_D63F54 = 1253;
    public static final int public_color_D8B547 = 1254;
    public static final int public_color_D8D8D8 = 1255;
    public static final int public_color_D9D9D9 = 1256;
    public static final int public_color_D9E60001 = 1257;
    public static final int public_color_D9FFFFFF = 1258;
    public static final int public_color_DCDCDC = 1259;
    public static final int public_color_DDDDDD = 1260;
    public static final int public_color_E10000 = 1261;
    public static final int public_color_E1E1E1 = 1262;
    public static final int public_color_E2E2E2 = 1263;
    public static final int public_color_E31A18 = 1264;
    public static final int public_color_E41B18 = 1265;
    public static final int public_color_E50000 = 1266;
    public static final int public_color_E5E5E5 = 1267;
    public static final int public_color_E7E7E7 = 1268;
    public static final int public_color_E8261E = 1269;
    public static final int public_color_E9CA6B = 1270;
    public static final int public_color_E9EDEE = 1271;
    public static final int public_color_EAEAEA = 1272;
    public static final int public_color_EB1600 = 1273;
    public static final int public_color_EBEBEB = 1274;
    public static final int public_color_ECECEC = 1275;
    public static final int public_color_EEEEEE = 1276;
    public static final int public_color_F00000 = 1277;
    public static final int public_color_F06B2A = 1278;
    public static final int public_color_F0E50000 = 1279;
    public static final int public_color_F0FF6F00 = 1280;
    public static final int public_color_F22C29 = 1281;
    public static final int public_color_F2F2F2 = 1282;
    public static final int public_color_F2FF4598 = 1283;
    public static final int public_color_F2FFFFFF = 1284;
    public static final int public_color_F4D7C3 = 1285;
    public static final int public_color_F55122 = 1286;
    public static final int public_color_F55123 = 1287;
    public static final int public_color_F59C22 = 1288;
    public static final int public_color_F59C23 = 1289;
    public static final int public_color_F6A034 = 1290;
    public static final int public_color_F6F6F6 = 1291;
    public static final int public_color_F6FAFD = 1292;
    public static final int public_color_F70000 = 1293;
    public static final int public_color_F88120 = 1294;
    public static final int public_color_F89220 = 1295;
    public static final int public_color_F89320 = 1296;
    /**
     * public_color_F8A120 (1297), public_color_FFF8A120 (1356) and public_color_f8a120 (1367) are
     * three distinct fields. Their suffix letters overlap, but each name maps to its own number.
     */
    public static final int public_color_F8A120 = 1297;
    public static final int public_color_F8F8F8 = 1298;
    public static final int public_color_F9274B = 1299;
    public static final int public_color_F9632F = 1300;
    public static final int public_color_F9A322 = 1301;
    public static final int public_color_F9EFE8 = 1302;
    public static final int public_color_F9F9F9 = 1303;
    public static final int public_color_FA9D17 = 1304;
    public static final int public_color_FB3600 = 1305;
    public static final int public_color_FBC370 = 1306;
    public static final int public_color_FBC779 = 1307;
    public static final int public_color_FC326A = 1308;
    public static final int public_color_FC3600 = 1309;
    public static final int public_color_FCCF43 = 1310;
    public static final int public_color_FCF8F6 = 1311;
    public static final int public_color_FED652 = 1312;
    public static final int public_color_FEF3E4 = 1313;
    public static final int public_color_FF0000 = 1314;
    public static final int public_color_FF06CB7E = 1315;
    public static final int public_color_FF1A191E = 1316;
    public static final int public_color_FF1F5A = 1317;
    public static final int public_color_FF2571 = 1318;
    public static final int public_color_FF3F92 = 1319;
    public static final int public_color_FF4068 = 1320;
    public static final int public_color_FF4598 = 1321;
    public static final int public_color_FF477A = 1322;
    public static final int public_color_FF4A4A4A = 1323;
    public static final int public_color_FF53A8F4 = 1324;
    public static final int public_color_FF5E48 = 1325;
    public static final int public_color_FF64A9 = 1326;
    public static final int public_color_FF6C6C6C = 1327;
    public static final int public_color_FF6F00 = 1328;
    public static final int public_color_FF959292 = 1329;
    public static final int public_color_FF9811 = 1330;
    public static final int public_color_FF9844 = 1331;
    public static final int public_color_FF9C15 = 1332;
    public static final int public_color_FFB775 = 1333;
    public static final int public_color_FFB8B6B6 = 1334;
    public static final int public_color_FFBA35 = 1335;
    public static final int public_color_FFBB1C = 1336;
    public static final int public_color_FFBC32 = 1337;
    public static final int public_color_FFCCCC = 1338;
    public static final int public_color_FFDA41 = 1339;
    public static final int public_color_FFDC84 = 1340;
    public static final int public_color_FFDCA9 = 1341;
    public static final int public_color_FFE0C2 = 1342;
    public static final int public_color_FFE1E1E1 = 1343;
    public static final int public_color_FFE2A6 = 1344;
    public static final int public_color_FFE699 = 1345;
    public static final int public_color_FFE6EC = 1346;
    public static final int public_color_FFE9EDEE = 1347;
    public static final int public_color_FFEDBE = 1348;
    public static final int public_color_FFEED8 = 1349;
    public static final int public_color_FFEEEEEE = 1350;
    public static final int public_color_FFF55122 = 1351;
    public static final int public_color_FFF59C22 = 1352;
    public static final int public_color_FFF6EB = 1353;
    public static final int public_color_FFF89120 = 1354;
    public static final int public_color_FFF89320 = 1355;
    public static final int public_color_FFF8A120 = 1356;
    public static final int public_color_FFF8F8 = 1357;
    public static final int public_color_FFFFFF = 1358;
    public static final int public_color_FFFFFFFF = 1359;
    public static final int public_color_bbbbbb = 1360;
    public static final int public_color_e93b39 = 1361;
    public static final int public_color_e9b657 = 1362;
    public static final int public_color_ededed = 1363;
    public static final int public_color_f1f1f1 = 1364;
    public static final int public_color_f3f3f3 = 1365;
    public static final int public_color_f5f5f5 = 1366;
    public static final int public_color_f8a120 = 1367;
    public static final int public_color_fabd63 = 1368;
    public static final int public_color_fce2bc = 1369;
    /**
     * public_color_transparent is 1370. drawable.public_transparent (2535) is a different field in
     * a different class.
     */
    public static final int public_color_transparent = 1370;
    public static final int public_countdown_background_disable = 1371;
    public static final int public_countdown_background_enable = 1372;
    public static final int public_shadow_card_default_color = 1373;
    public static final int public_shadow_default_color = 1374;
    public static final int public_star_dark_color = 1375;
    public static final int public_star_light_color = 1376;
    public static final int public_white = 1377;
    public static final int ripple_material_dark = 1378;
    public static final int ripple_material_light = 1379;
    public static final int secondary_text_default_material_dark = 1380;
    public static final int secondary_text_default_material_light = 1381;
    public static final int secondary_text_disabled_material_dark = 1382;
    public static final int secondary_text_disabled_material_light = 1383;
    public static final int shimmer_color = 1384;
    public static final int style_color = 1385;
    public static final int switch_thumb_disabled_material_dark = 1386;
    public static final int switch_thumb_disabled_material_light = 1387;
    public static final int switch_thumb_material_dark = 1388;
    public static final int switch_thumb_material_light = 1389;
    public static final int switch_thumb_normal_material_dark = 1390;
    public static final int switch_thumb_normal_material_light = 1391;
    public static final int tab_text_color = 1392;
    /**
     * tooltip_background_dark (1393) and tooltip_background_light (1394) are this class's tooltip_
     * entries. They are distinct from drawable's tooltip_frame_ fields and dimen's tooltip_
     * fields.
     */
    public static final int tooltip_background_dark = 1393;
    public static final int tooltip_background_light = 1394;
    public static final int upsdk_blue_text_007dff = 1395;
    public static final int upsdk_category_button_select_pressed = 1396;
    public static final int upsdk_color_gray_1 = 1397;
    public static final int upsdk_color_gray_10 = 1398;
    public static final int upsdk_color_gray_7 = 1399;
    public static final int upsdk_white = 1400;
    /**
     * 1401 is the highest color value. The next value, 1402, is the first dimen field, so no
     * number is skipped between the two classes.
     */
    public static final int vod_play_common_white = 1401;
  }


    /**
     * Declares 494 fields, 69 through 562, each one above the last, which are the lowest values in
     * R2. No field anywhere holds 0 through 68. Many names here reappear at the end of styleable
     * names with much higher values, such as fontFamily 375 against TextAppearance_fontFamily
     * 5689. Other names are shared with id, such as icon (405 here, 2957 there).
     */
    public static final class attr {
        /**
         * All 494 names are declarators of this one statement, so they share its modifiers and int
         * type. A new entry needs a leading comma, and the list ends with the semicolon after
         * materialButtonStyle. AutoPlayTime and LoadingStyle come first because uppercase letters
         * sort before lowercase. The field named color (249) shares its simple name with class
         * R2.color. Inside this class's body, the simple name color used as an expression means
         * this field, because a variable obscures a type of the same name.
         */
        public static final int
                AutoPlayTime = 69
        , LoadingStyle = 70
        , actionBarDivider = 71
        , actionBarItemBackground = 72
        , actionBarPopupTheme = 73
        , actionBarSize = 74
        , actionBarSplitStyle = 75
        , actionBarStyle = 76
        , actionBarTabBarStyle = 77
        , actionBarTabStyle = 78
        , actionBarTabTextStyle = 79
        , actionBarTheme = 80
        , actionBarWidgetTheme = 81
        , actionButtonStyle = 82
        , actionDropDownStyle = 83
        , actionLayout = 84
        , actionMenuTextAppearance = 85
        , actionMenuTextColor = 86
        , actionModeBackground = 87
        , actionModeCloseButtonStyle = 88
        , actionModeCloseDrawable = 89
        , actionModeCopyDrawable = 90
        , actionModeCutDrawable = 91
        , actionModeFindDrawable = 92
        , actionModePasteDrawable = 93
        , actionModePopupWindowStyle = 94
        , actionModeSelectAllDrawable = 95
        , actionModeShareDrawable = 96
        , actionModeSplitBackground = 97
        , actionModeStyle = 98
        , actionModeWebSearchDrawable = 99
        , actionOverflowButtonStyle = 100
        , actionOverflowMenuStyle = 101
        , actionProviderClass = 102
        , actionViewClass = 103
        , activityChooserViewStyle = 104
        , ad_marker_color = 105
        , ad_marker_width = 106
        , alertDialogButtonGroupStyle = 107
        , alertDialogCenterButtons = 108
        , alertDialogStyle = 109
        , alertDialogTheme = 110
        , alignContent = 111
        , alignItems = 112
        , alignOnlyOneLine = 113
        , allowStacking = 114
        , alpha = 115
        , alphabeticModifiers = 116
        , arrowHeadLength = 117
        , arrowShaftLength = 118
        , autoCompleteTextViewStyle = 119
        , autoSizeMaxTextSize = 120
        , autoSizeMinTextSize = 121
        , autoSizePresetSizes = 122
        , autoSizeStepGranularity = 123
        , autoSizeTextType = 124
        , auto_show = 125
        , background = 126
        , backgroundSplit = 127
        , backgroundStacked = 128
        , backgroundTint = 129
        , backgroundTintMode = 130
        , banner_default_image = 131
        , banner_layout = 132
        , barLength = 133
        , bar_height = 134
        , barrierAllowsGoneWidgets = 135
        , barrierDirection = 136
        , behavior_autoHide = 137
        , behavior_fitToContents = 138
        , behavior_hideable = 139
        , behavior_overlapTop = 140
        , behavior_peekHeight = 141
        , behavior_skipCollapsed = 142
        , borderWidth = 143
        , border_color = 144
        , border_overlay = 145
        , border_width = 146
        , borderlessButtonStyle = 147
        , bottomAppBarStyle = 148
        , bottomLeftCornerRadius = 149
        , bottomNavigationStyle = 150
        , bottomRightCornerRadius = 151
        , bottomSheetDialogTheme = 152
        , bottomSheetStyle = 153
        , boxBackgroundColor = 154
        , boxBackgroundMode = 155
        , boxCollapsedPaddingTop = 156
        , boxCornerRadiusBottomEnd = 157
        , boxCornerRadiusBottomStart = 158
        , boxCornerRadiusTopEnd = 159
        , boxCornerRadiusTopStart = 160
        , boxStrokeColor = 161
        , boxStrokeWidth = 162
        , buffered_color = 163
        , buttonBarButtonStyle = 164
        , buttonBarNegativeButtonStyle = 165
        , buttonBarNeutralButtonStyle = 166
        , buttonBarPositiveButtonStyle = 167
        , buttonBarStyle = 168
        , buttonCompat = 169
        , buttonGravity = 170
        , buttonIconDimen = 171
        , buttonPanelSideLayout = 172
        , buttonStyle = 173
        , buttonStyleSmall = 174
        , buttonTint = 175
        , buttonTintMode = 176
        , cameraAudio = 177
        , cameraCropOutput = 178
        , cameraFacing = 179
        , cameraFlash = 180
        , cameraGestureLongTap = 181
        , cameraGesturePinch = 182
        , cameraGestureScrollHorizontal = 183
        , cameraGestureScrollVertical = 184
        , cameraGestureTap = 185
        , cameraGrid = 186
        , cameraHdr = 187
        , cameraJpegQuality = 188
        , cameraPictureSizeAspectRatio = 189
        , cameraPictureSizeBiggest = 190
        , cameraPictureSizeMaxArea = 191
        , cameraPictureSizeMaxHeight = 192
        , cameraPictureSizeMaxWidth = 193
        , cameraPictureSizeMinArea = 194
        , cameraPictureSizeMinHeight = 195
        , cameraPictureSizeMinWidth = 196
        , cameraPictureSizeSmallest = 197
        , cameraPlaySounds = 198
        , cameraSessionType = 199
        , cameraVideoCodec = 200
        , cameraVideoMaxDuration = 201
        , cameraVideoMaxSize = 202
        , cameraVideoQuality = 203
        , cameraWhiteBalance = 204
        , cardBackgroundColor = 205
        , cardCornerRadius = 206
        , cardElevation = 207
        , cardMaxElevation = 208
        , cardPreventCornerOverlap = 209
        , cardUseCompatPadding = 210
        , cardViewStyle = 211
        , chainUseRtl = 212
        , checkboxStyle = 213
        , checkedChip = 214
        , checkedIcon = 215
        , checkedIconEnabled = 216
        , checkedIconVisible = 217
        , checkedTextViewStyle = 218
        , chipBackgroundColor = 219
        , chipCornerRadius = 220
        , chipEndPadding = 221
        , chipGroupStyle = 222
        , chipIcon = 223
        , chipIconEnabled = 224
        , chipIconSize = 225
        , chipIconTint = 226
        , chipIconVisible = 227
        , chipMinHeight = 228
        , chipSpacing = 229
        , chipSpacingHorizontal = 230
        , chipSpacingVertical = 231
        , chipStandaloneStyle = 232
        , chipStartPadding = 233
        , chipStrokeColor = 234
        , chipStrokeWidth = 235
        , chipStyle = 236
        , closeIcon = 237
        , closeIconEnabled = 238
        , closeIconEndPadding = 239
        , closeIconSize = 240
        , closeIconStartPadding = 241
        , closeIconTint = 242
        , closeIconVisible = 243
        , closeItemLayout = 244
        , collapseContentDescription = 245
        , collapseIcon = 246
        , collapsedTitleGravity = 247
        , collapsedTitleTextAppearance = 248
        , color = 249
        , colorAccent = 250
        , colorBackgroundFloating = 251
        , colorButtonNormal = 252
        , colorControlActivated = 253
        , colorControlHighlight = 254
        , colorControlNormal = 255
        , colorError = 256
        , colorPrimary = 257
        , colorPrimaryDark = 258
        , colorSecondary = 259
        , colorSwitchThumbNormal = 260
        , commitIcon = 261
        , constraintSet = 262
        , constraint_referenced_ids = 263
        , content = 264
        , contentDescription = 265
        , contentInsetEnd = 266
        , contentInsetEndWithActions = 267
        , contentInsetLeft = 268
        , contentInsetRight = 269
        , contentInsetStart = 270
        , contentInsetStartWithNavigation = 271
        , contentPadding = 272
        , contentPaddingBottom = 273
        , contentPaddingLeft = 274
        , contentPaddingRight = 275
        , contentPaddingTop = 276
        , contentScrim = 277
        , contentViewId = 278
        , controlBackground = 279
        , controller_layout_id = 280
        , coordinatorLayoutStyle = 281
        , cornerRadius = 282
        , corner_bottom_left_radius = 283
        , corner_bottom_right_radius = 284
        , corner_radius = 285
        , corner_top_left_radius = 286
        , corner_top_right_radius = 287
        , counterEnabled = 288
        , counterMaxLength = 289
        , counterOverflowTextAppearance = 290
        , counterTextAppearance = 291
        , customNavigationLayout = 292
        , defaultQueryHint = 293
        , default_artwork = 294
        , delay_time = 295
        , dialogCornerRadius = 296
        , dialogPreferredPadding = 297
        , dialogTheme = 298
        , disappearedScale = 299
        , displayOptions = 300
        , divider = 301
        , dividerDrawable = 302
        , dividerDrawableHorizontal = 303
        , dividerDrawableVertical = 304
        , dividerHorizontal = 305
        , dividerPadding = 306
        , dividerVertical = 307
        , dividerWidth = 308
        , download_bg_line_color = 309
        , download_bg_line_width = 310
        , download_line_color = 311
        , download_line_width = 312
        , download_text_color = 313
        , download_text_size = 314
        , drawStrokeForEmptyStar = 315
        , drawStrokeForFullStar = 316
        , drawStrokeForHalfStar = 317
        , drawableBottomCompat = 318
        , drawableEndCompat = 319
        , drawableLeftCompat = 320
        , drawableRightCompat = 321
        , drawableSize = 322
        , drawableStartCompat = 323
        , drawableTint = 324
        , drawableTintMode = 325
        , drawableTopCompat = 326
        , drawerArrowStyle = 327
        , dropDownListViewStyle = 328
        , dropdownListPreferredItemHeight = 329
        , duration = 330
        , editTextBackground = 331
        , editTextColor = 332
        , editTextStyle = 333
        , elevation = 334
        , emptyVisibility = 335
        , enableSelectRating = 336
        , enforceMaterialTheme = 337
        , enforceTextAppearance = 338
        , errorEnabled = 339
        , errorTextAppearance = 340
        , excludeClass = 341
        , excludeId = 342
        , excludeName = 343
        , expandActivityOverflowButtonDrawable = 344
        , expanded = 345
        , expandedTitleGravity = 346
        , expandedTitleMargin = 347
        , expandedTitleMarginBottom = 348
        , expandedTitleMarginEnd = 349
        , expandedTitleMarginStart = 350
        , expandedTitleMarginTop = 351
        , expandedTitleTextAppearance = 352
        , fabAlignmentMode = 353
        , fabColorNormal = 354
        , fabColorPressed = 355
        , fabCradleMargin = 356
        , fabCradleRoundedCornerRadius = 357
        , fabCradleVerticalOffset = 358
        , fabCustomSize = 359
        , fabIcon = 360
        , fabSize = 361
        , fabTitle = 362
        , fadingMode = 363
        , fastScrollEnabled = 364
        , fastScrollHorizontalThumbDrawable = 365
        , fastScrollHorizontalTrackDrawable = 366
        , fastScrollVerticalThumbDrawable = 367
        , fastScrollVerticalTrackDrawable = 368
        , fastforward_increment = 369
        , firstBaselineToTopHeight = 370
        , flexDirection = 371
        , flexWrap = 372
        , floatingActionButtonStyle = 373
        , font = 374
        , fontFamily = 375
        , fontProviderAuthority = 376
        , fontProviderCerts = 377
        , fontProviderFetchStrategy = 378
        , fontProviderFetchTimeout = 379
        , fontProviderPackage = 380
        , fontProviderQuery = 381
        , fontStyle = 382
        , fontVariationSettings = 383
        , fontWeight = 384
        , foregroundInsidePadding = 385
        , fromScene = 386
        , gapBetweenBars = 387
        , goIcon = 388
        , headerLayout = 389
        , height = 390
        , helperText = 391
        , helperTextEnabled = 392
        , helperTextTextAppearance = 393
        , hideMotionSpec = 394
        , hideOnContentScroll = 395
        , hideOnScroll = 396
        , hide_during_ads = 397
        , hide_on_touch = 398
        , hintAnimationEnabled = 399
        , hintEnabled = 400
        , hintTextAppearance = 401
        , homeAsUpIndicator = 402
        , homeLayout = 403
        , hoveredFocusedTranslationZ = 404
        , icon = 405
        , iconEndPadding = 406
        , iconGravity = 407
        , iconPadding = 408
        , iconSize = 409
        , iconStartPadding = 410
        , iconTint = 411
        , iconTintMode = 412
        , iconifiedByDefault = 413
        , icv_et_bg_focus = 414
        , icv_et_bg_normal = 415
        , icv_et_cursor_img = 416
        , icv_et_cursor_img_height = 417
        , icv_et_divider_drawable = 418
        , icv_et_height = 419
        , icv_et_number = 420
        , icv_et_pwd = 421
        , icv_et_pwd_radius = 422
        , icv_et_text_color = 423
        , icv_et_text_size = 424
        , icv_et_width = 425
        , imageButtonStyle = 426
        , imageHeight = 427
        , imageMarginLeft = 428
        , imageWidth = 429
        , image_scale_type = 430
        , indeterminateProgressStyle = 431
        , indicator_drawable_selected = 432
        , indicator_drawable_unselected = 433
        , indicator_height = 434
        , indicator_margin = 435
        , indicator_width = 436
        , initialActivityCount = 437
        , inner_border_color = 438
        , inner_border_width = 439
        , insetForeground = 440
        , interpolator = 441
        , isAutoPlay = 442
        , isLightTheme = 443
        , is_auto_play = 444
        , is_circle = 445
        , is_cover_src = 446
        , itemBackground = 447
        , itemHorizontalPadding = 448
        , itemHorizontalTranslationEnabled = 449
        , itemIconPadding = 450
        , itemIconSize = 451
        , itemIconTint = 452
        , itemPadding = 453
        , itemSpacing = 454
        , itemTextAppearance = 455
        , itemTextAppearanceActive = 456
        , itemTextAppearanceInactive = 457
        , itemTextColor = 458
        , justifyContent = 459
        , keep_content_on_player_reset = 460
        , keylines = 461
        , labelVisibilityMode = 462
        , lastBaselineToBottomHeight = 463
        , layout = 464
        , layoutManager = 465
        , layout_alignSelf = 466
        , layout_anchor = 467
        , layout_anchorGravity = 468
        , layout_behavior = 469
        , layout_collapseMode = 470
        , layout_collapseParallaxMultiplier = 471
        , layout_constrainedHeight = 472
        , layout_constrainedWidth = 473
        , layout_constraintBaseline_creator = 474
        , layout_constraintBaseline_toBaselineOf = 475
        , layout_constraintBottom_creator = 476
        , layout_constraintBottom_toBottomOf = 477
        , layout_constraintBottom_toTopOf = 478
        , layout_constraintCircle = 479
        , layout_constraintCircleAngle = 480
        , layout_constraintCircleRadius = 481
        , layout_constraintDimensionRatio = 482
        , layout_constraintEnd_toEndOf = 483
        , layout_constraintEnd_toStartOf = 484
        , layout_constraintGuide_begin = 485
        , layout_constraintGuide_end = 486
        , layout_constraintGuide_percent = 487
        , layout_constraintHeight_default = 488
        , layout_constraintHeight_max = 489
        , layout_constraintHeight_min = 490
        , layout_constraintHeight_percent = 491
        , layout_constraintHorizontal_bias = 492
        , layout_constraintHorizontal_chainStyle = 493
        , layout_constraintHorizontal_weight = 494
        , layout_constraintLeft_creator = 495
        , layout_constraintLeft_toLeftOf = 496
        , layout_constraintLeft_toRightOf = 497
        , layout_constraintRight_creator = 498
        , layout_constraintRight_toLeftOf = 499
        , layout_constraintRight_toRightOf = 500
        , layout_constraintStart_toEndOf = 501
        , layout_constraintStart_toStartOf = 502
        , layout_constraintTop_creator = 503
        , layout_constraintTop_toBottomOf = 504
        , layout_constraintTop_toTopOf = 505
        , layout_constraintVertical_bias = 506
        , layout_constraintVertical_chainStyle = 507
        , layout_constraintVertical_weight = 508
        , layout_constraintWidth_default = 509
        , layout_constraintWidth_max = 510
        , layout_constraintWidth_min = 511
        , layout_constraintWidth_percent = 512
        , layout_dodgeInsetEdges = 513
        , layout_editor_absoluteX = 514
        , layout_editor_absoluteY = 515
        , layout_flexBasisPercent = 516
        , layout_flexGrow = 517
        , layout_flexShrink = 518
        , layout_goneMarginBottom = 519
        , layout_goneMarginEnd = 520
        , layout_goneMarginLeft = 521
        , layout_goneMarginRight = 522
        , layout_goneMarginStart = 523
        , layout_goneMarginTop = 524
        , layout_insetEdge = 525
        , layout_keyline = 526
        , layout_maxHeight = 527
        , layout_maxWidth = 528
        , layout_minHeight = 529
        , layout_minWidth = 530
        , layout_optimizationLevel = 531
        , layout_order = 532
        , layout_scrollFlags = 533
        , layout_scrollInterpolator = 534
        , layout_srlBackgroundColor = 535
        , layout_srlSpinnerStyle = 536
        , layout_wrapBefore = 537
        , leftViewId = 538
        , liftOnScroll = 539
        , lineHeight = 540
        , lineSpacing = 541
        , listChoiceBackgroundIndicator = 542
        , listChoiceIndicatorMultipleAnimated = 543
        , listChoiceIndicatorSingleAnimated = 544
        , listDividerAlertDialog = 545
        , listItemLayout = 546
        , listLayout = 547
        , listMenuViewStyle = 548
        , listPopupWindowStyle = 549
        , listPreferredItemHeight = 550
        , listPreferredItemHeightLarge = 551
        , listPreferredItemHeightSmall = 552
        , listPreferredItemPaddingEnd = 553
        , listPreferredItemPaddingLeft = 554
        , listPreferredItemPaddingRight = 555
        , listPreferredItemPaddingStart = 556
        , loading_view_size = 557
        , logo = 558
        , logoDescription = 559
        , mask_color = 560
        , matchOrder = 561
        , materialButtonStyle = 562;
    }
}
