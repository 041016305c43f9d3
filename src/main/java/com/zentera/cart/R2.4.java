package com.zentera.cart;

/**
 * Holds int constants only, reached as R2.styleable.Name; there are no methods and no mutable
 * state. Every field is a static final int set from a literal, so each is a compile-time constant.
 * The Java compiler copies the number into every class that uses it, and changing a value here has
 * no effect on those classes until they are recompiled too. Because they are constant expressions,
 * these fields can serve as switch case labels and annotation arguments, which a plain static int
 * field could not.
 */
public final class R2 {
  public static final class styleable {
      // 自定义 RecyclerView 样式中 列数的标志
      public static final int RecyclerView_spanCount = 5476;
      // 自定义 RecyclerView 样式中 从末尾开始堆叠的标志
      public static final int RecyclerView_stackFromEnd = 5477;
      // 自定义 RoundedView 样式中 底部左边圆角幅度的标志
      public static final int RoundedView_bottomLeftCornerRadius = 5478;
      // 自定义 RoundedView 样式中 底部右边圆角幅度的标志
      public static final int RoundedView_bottomRightCornerRadius = 5479;
      // 自定义 RoundedView 样式中 顶部左边圆角幅度的标志
      public static final int RoundedView_topLeftCornerRadius = 5480;
      // 自定义 RoundedView 样式中 顶部右边圆角幅度的标志
      public static final int RoundedView_topRightCornerRadius = 5481;
      // 自定义 Scale 样式中 消失比例的标志
      public static final int Scale_disappearedScale = 5482;
      // 自定义 ScrimInsetsFrameLayout 样式中 边距前景的标志
      public static final int ScrimInsetsFrameLayout_insetForeground = 5483;
      // 自定义 ScrollingViewBehavior 样式中 顶部重叠边距的标志
      public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5484;
      // 自定义 SearchView 样式中 可获取焦点的标志
      public static final int SearchView_android_focusable = 5485;
      // 自定义 SearchView 样式中 IME 选择项的标志
      public static final int SearchView_android_imeOptions = 5486;
      // 自定义 SearchView 样式中 输入法类型的标志
      public static final int SearchView_android_inputType = 5487;
      // 自定义 SearchView 样式中 宽度最大值的标志
      public static final int SearchView_android_maxWidth = 5488;
      // 自定义 SearchView 样式中 关闭图标的标志
      public static final int SearchView_closeIcon = 5489;
      // 自定义 SearchView 样式中 提交图标的标志
      public static final int SearchView_commitIcon = 5490;
      // 自定义 SearchView 样式中 默认查询提示的标志
      public static final int SearchView_defaultQueryHint = 5491;
      // 自定义 SearchView 样式中 前进图标的标志
      public static final int SearchView_goIcon = 5492;
      // 自定义 SearchView 样式中 图标默认状态的标志
      public static final int SearchView_iconifiedByDefault = 5493;
      // 自定义 SearchView 样式中 布局的标志
      public static final int SearchView_layout = 5494;
      // 自定义 SearchView 样式中 查询背景的标志
      public static final int SearchView_queryBackground = 5495;
      // 自定义 SearchView 样式中 查询提示的标志
      public static final int SearchView_queryHint = 5496;
      // 自定义 SearchView 样式中 搜索提示图标的标志
      public static final int SearchView_searchHintIcon = 5497;
      // 自定义 SearchView 样式中 搜索图标的标志
      public static final int SearchView_searchIcon = 5498;
      // 自定义 SearchView 样式中 提交背景的标志
      public static final int SearchView_submitBackground = 5499;
      // 自定义 SearchView 样式中 建议行布局的标志
      public static final int SearchView_suggestionRowLayout = 5500;
      // 自定义 SearchView 样式中 语音图标的标志
      public static final int SearchView_voiceIcon = 5501;
      // 自定义 ShimmerLayout 样式中 角度的标志
      public static final int ShimmerLayout_shimmer_angle = 5502;
      // 自定义 ShimmerLayout 样式中 动画持续时间的标志
      public static final int ShimmerLayout_shimmer_animation_duration = 5503;
      // 自定义 ShimmerLayout 样式中 自动开始的标志
      public static final int ShimmerLayout_shimmer_auto_start = 5504;
      // 自定义 ShimmerLayout 样式中 颜色的标志
      public static final int ShimmerLayout_shimmer_color = 5505;
      // 自定义 ShimmerLayout 样式中 渐变中心颜色宽度的标志
      public static final int ShimmerLayout_shimmer_gradient_center_color_width = 5506;
      // 自定义 ShimmerLayout 样式中 蒙版宽度的标志
      public static final int ShimmerLayout_shimmer_mask_width = 5507;
      // 自定义 ShimmerLayout 样式中 反向动画的标志
      public static final int ShimmerLayout_shimmer_reverse_animation = 5508;
      // 自定义 Slide 样式中 滑动边缘的标志
      public static final int Slide_slideEdge = 5509;
      // 自定义 SmartRefreshLayout 布局参数中 背景颜色的标志
      public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5550;
      // 自定义 SmartRefreshLayout 布局参数中 变换样式的标志
      public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5551;
      // 安卓 SmartRefreshLayout 样式中 裁剪子视图的标志
      public static final int SmartRefreshLayout_android_clipChildren = 5510;
      // 安卓 SmartRefreshLayout 样式中 按内边距裁剪的标志
      public static final int SmartRefreshLayout_android_clipToPadding = 5511;
      // 自定义 SmartRefreshLayout 样式中 强调色的标志
      public static final int SmartRefreshLayout_srlAccentColor = 5512;
      // 自定义 SmartRefreshLayout 样式中 加载时是否禁用内容的标志
      public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5513;
      // 自定义 SmartRefreshLayout 样式中 刷新时是否禁用内容的标志
      public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5514;
      // 自定义 SmartRefreshLayout 样式中 拖动因子的标志
      public static final int SmartRefreshLayout_srlDragRate = 5515;
      // 自定义 SmartRefreshLayout 样式中 是否启用自动加载更多的标志
      public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5516;
      // 自定义 SmartRefreshLayout 样式中 是否启用自动加载更多的标志（同上）
      public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5517;
      // 自定义 SmartRefreshLayout 样式中 是否启用固定脚部行为裁剪的标志
      public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5518;
      // 自定义 SmartRefreshLayout 样式中 是否启用固定头部行为裁剪的标志
      public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5519;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载完成后脚部内容跟随的标志
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5520;
      // 自定义 SmartRefreshLayout 样式中 是否启用没有更多数据时脚部内容跟随的标志
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5521;
      // 自定义 SmartRefreshLayout 样式中 是否启用脚部拉动时内容平移的标志
      public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5522;
      // 自定义 SmartRefreshLayout 样式中 是否启用头部拉动时内容平移的标志
      public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5523;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载更多的标志
      public static final int SmartRefreshLayout_srlEnableLoadMore = 5524;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载更多当内容不全的标志
      public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5525;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载更多（同上）
      public static final int SmartRefreshLayout_srlEnableLoadmore = 5526;
      // 自定义 SmartRefreshLayout 样式中 是否启用加载更多当内容不全的标志（同上）
      public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5527;
      // 自定义 SmartRefreshLayout 样式中 是否启用嵌套滚动的标志
      public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5528;
      // 自定义 SmartRefreshLayout 样式中 是否启用过滚动回弹的标志
      public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5529;
      // 自定义 SmartRefreshLayout 样式中 是否启用过滚动拖动的标志
      public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5530;
      // 自定义 SmartRefreshLayout 样式中 是否在编辑模式下启用预览的标志
      public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5531;
      // 自定义 SmartRefreshLayout 样式中 是否启用纯滚动模式的标志
      public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5532;
      // 自定义 SmartRefreshLayout 样式中 是否启用刷新的标志
      public static final int SmartRefreshLayout_srlEnableRefresh = 5533;
      // 自定义 SmartRefreshLayout 样式中 是否启用载入后滚动内容的标志
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5534;
      // 自定义 SmartRefreshLayout 样式中 是否启用刷新后滚动内容的标志
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5535;
      // 自定义 SmartRefreshLayout 样式中 固定脚部视图 ID 的标志
      public static final int SmartRefreshLayout_srlFixedFooterViewId = 5536;
      // 自定义 SmartRefreshLayout 样式中 固定头部视图 ID 的标志
      public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5537;
      // 自定义 SmartRefreshLayout 样式中 脚部高度的标志
      public static final int SmartRefreshLayout_srlFooterHeight = 5538;
      // 自定义 SmartRefreshLayout 样式中 脚部插入起始位置的标志
      public static final int SmartRefreshLayout_srlFooterInsetStart = 5539;
      // 自定义 SmartRefreshLayout 样式中 脚部最大拖动速率的标志
      public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5540;
      // 自定义 SmartRefreshLayout 样式中 脚部平移视图 ID 的标志
      public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5541;
      // 自定义 SmartRefreshLayout 样式中 脚部触发速率的标志
      public static final int SmartRefreshLayout_srlFooterTriggerRate = 5542;
      // 自定义 SmartRefreshLayout 样式中 头部高度的标志
      public static final int SmartRefreshLayout_srlHeaderHeight = 5543;
      // 自定义 SmartRefreshLayout 样式中 头部插入起始位置的标志
      public static final int SmartRefreshLayout_srlHeaderInsetStart = 5544;
      // 自定义 SmartRefreshLayout 样式中 头部最大拖动速率的标志
      public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5545;
      // 自定义 SmartRefreshLayout 样式中 头部平移视图 ID 的标志
      public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5546;
      // 自定义 SmartRefreshLayout 样式中 头部触发速率的标志
      public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5547;
      // 自定义 SmartRefreshLayout 样式中 主色调的标志
      public static final int SmartRefreshLayout_srlPrimaryColor = 5548;
      // 自定义 SmartRefreshLayout 样式中 回弹动画持续时间的标志
      public static final int SmartRefreshLayout_srlReboundDuration = 5549;
      // 安卓 SnackbarLayout 样式中 最大宽度标志
      public static final int SnackbarLayout_android_maxWidth = 5554;
      // 自定义 SnackbarLayout 样式中 阴影高度的标志
      public static final int SnackbarLayout_elevation = 5555;
      // 自定义 SnackbarLayout 样式中 内联操作的最大宽度标志
      public static final int SnackbarLayout_maxActionInlineWidth = 5556;
      // 自定义 Snackbar 样式中 按钮样式的标志
      public static final int Snackbar_snackbarButtonStyle = 5552;
      // 自定义 Snackbar 样式中 Snackbar 样式的标志
      public static final int Snackbar_snackbarStyle = 5553;
      // 安卓 Spinner 样式中 下拉宽度标志
      public static final int Spinner_android_dropDownWidth = 5557;
      // 安卓 Spinner 样式中 条目标志
      public static final int Spinner_android_entries = 5558;
      // 安卓 Spinner 样式中 弹出背景标志
      public static final int Spinner_android_popupBackground = 5559;
      // 安卓 Spinner 样式中 提示标志
      public static final int Spinner_android_prompt = 5560;
      // 自定义 Spinner 主题标志
      public static final int Spinner_popupTheme = 5561;
      // 安卓 StateListDrawable 的常数大小标志
      public static final int StateListDrawable_android_constantSize = 5562;
      // 安卓 StateListDrawable 的抖动标志
      public static final int StateListDrawable_android_dither = 5563;
      // 安卓 StateListDrawable 的进入渐变动画持续时间标志
      public static final int StateListDrawable_android_enterFadeDuration = 5564;
      // 安卓 StateListDrawable 的退出渐变动画持续时间标志
      public static final int StateListDrawable_android_exitFadeDuration = 5565;
      // 安卓 StateListDrawable 的可变间距标志
      public static final int StateListDrawable_android_variablePadding = 5566;
      // 安卓 StateListDrawable 的可见性标志
      public static final int StateListDrawable_android_visible = 5567;
      // 安卓 StateListDrawableItem 的绘制标志
      public static final int StateListDrawableItem_android_drawable = 5568;
      // 安卓 SwitchCompat 的文本关标志
      public static final int SwitchCompat_android_textOff = 5569;
      // 安卓 SwitchCompat 的文本开标志
      public static final int SwitchCompat_android_textOn = 5570;
      // 安卓 SwitchCompat 的滑块标志
      public static final int SwitchCompat_android_thumb = 5571;
      // 自定义 SwitchCompat 显示文本的标志
      public static final int SwitchCompat_showText = 5572;
      // 自定义 SwitchCompat 分割轨道标志
      public static final int SwitchCompat_splitTrack = 5573;
      // 自定义 SwitchCompat 开关最小宽度标志
      public static final int SwitchCompat_switchMinWidth = 5574;
      // 自定义 SwitchCompat 开关填充标志
      public static final int SwitchCompat_switchPadding = 5575;
      // 自定义 SwitchCompat 开关文本外观标志
      public static final int SwitchCompat_switchTextAppearance = 5576;
      // 自定义 SwitchCompat 滑块文本填充标志
      public static final int SwitchCompat_thumbTextPadding = 5577;
      // 自定义 SwitchCompat 滑块着色标志
      public static final int SwitchCompat_thumbTint = 5578;
      // 自定义 SwitchCompat 滑块着色模式标志
      public static final int SwitchCompat_thumbTintMode = 5579;
      // 自定义 SwitchCompat 轨道标志
      public static final int SwitchCompat_track = 5580;
      // 自定义 SwitchCompat 轨道着色标志
      public static final int SwitchCompat_trackTint = 5581;
      // 自定义 SwitchCompat 轨道着色模式标志
      public static final int SwitchCompat_trackTintMode = 5582;
      // 安卓 TabItem 的图标标志
      public static final int TabItem_android_icon = 5583;
      // 安卓 TabItem 的布局标志
      public static final int TabItem_android_layout = 5584;
      // 安卓 TabItem 的文本标志
      public static final int TabItem_android_text = 5585;
      // 自定义 TabLayout 背景标志
      public static final int TabLayout_tabBackground = 5586;
      // 自定义 TabLayout 选项卡内容起始位置标志
      public static final int TabLayout_tabContentStart = 5587;
      // 自定义 TabLayout 选项卡重力标志
      public static final int TabLayout_tabGravity = 5588;
      // 自定义 TabLayout 选项卡图标着色标志
      public static final int TabLayout_tabIconTint = 5589;
      // 自定义 TabLayout 选项卡图标着色模式标志
      public static final int TabLayout_tabIconTintMode = 5590;
      // 自定义 TabLayout 选项卡指示器标志
      public static final int TabLayout_tabIndicator = 5591;
      // 自定义 TabLayout 选项卡指示器动画持续时间标志
      public static final int TabLayout_tabIndicatorAnimationDuration = 5592;
      // 自定义 TabLayout 选项卡指示器颜色标志
      public static final int TabLayout_tabIndicatorColor = 5593;
      // 自定义 TabLayout 选项卡指示器全宽标志
      public static final int TabLayout_tabIndicatorFullWidth = 5594;
      // 自定义 TabLayout 选项卡指示器重力标志
      public static final int TabLayout_tabIndicatorGravity = 5595;
      // 自定义 TabLayout 选项卡指示器高度标志
      public static final int TabLayout_tabIndicatorHeight = 5596;
      // 自定义 TabLayout 选项卡内联标签标志
      public static final int TabLayout_tabInlineLabel = 5597;
      // 自定义 TabLayout 选项卡最大宽度标志
      public static final int TabLayout_tabMaxWidth = 5598;
      // 自定义 TabLayout 选项卡最小宽度标志
      public static final int TabLayout_tabMinWidth = 5599;
      // 自定义 TabLayout 模式标志
      public static final int TabLayout_tabMode = 5600;
      // 自定义 TabLayout 填充标志
      public static final int TabLayout_tabPadding = 5601;
      // 自定义 TabLayout 底部填充标志
      public static final int TabLayout_tabPaddingBottom = 5602;
      // 自定义 TabLayout 结束填充标志
      public static final int TabLayout_tabPaddingEnd = 5603;
      // 自定义 TabLayout 起始填充标志
      public static final int TabLayout_tabPaddingStart = 5604;
      // 自定义 TabLayout 顶部填充标志
      public static final int TabLayout_tabPaddingTop = 5605;
      // 自定义 TabLayout 涟漪颜色标志
      public static final int TabLayout_tabRippleColor = 5606;
      // 自定义 TabLayout 选中文字颜色标志
      public static final int TabLayout_tabSelectedTextColor = 5607;
      // 自定义 TabLayout 文字外观标志
      public static final int TabLayout_tabTextAppearance = 5608;
      // 自定义 TabLayout 文字颜色标志
      public static final int TabLayout_tabTextColor = 5609;
      // 自定义 TabLayout 无边界涟漪标志
      public static final int TabLayout_tabUnboundedRipple = 5610;
      // 自定义 TagFlowLayout 最大选择标志
      public static final int TagFlowLayout_max_select = 5611;
      // 自定义 TagFlowLayout 标签重力标志
      public static final int TagFlowLayout_tag_gravity = 5612;
      // 安卓 TextAppearance 字体簇标志
      public static final int TextAppearance_android_fontFamily = 5613;
      // 安卓 TextAppearance 阴影颜色标志
      public static final int TextAppearance_android_shadowColor = 5614;
      // 安卓 TextAppearance 阴影 x 位移标志
      public static final int TextAppearance_android_shadowDx = 5615;
      // 安卓 TextAppearance 阴影 y 位移标志
      public static final int TextAppearance_android_shadowDy = 5616;
      // 安卓 TextAppearance 阴影半径标志
      public static final int TextAppearance_android_shadowRadius = 5617;
      // 安卓 TextAppearance 文字颜色标志
      public static final int TextAppearance_android_textColor = 5618;
      // 安卓 TextAppearance 文字提示颜色标志
      public static final int TextAppearance_android_textColorHint = 5619;
      // 安卓 TextAppearance 文字链接颜色标志
      public static final int TextAppearance_android_textColorLink = 5620;
      // 安卓 TextAppearance 文字粗细标志
      public static final int TextAppearance_android_textFontWeight = 5621;
      // 安卓 TextAppearance 文字大小标志
      public static final int TextAppearance_android_textSize = 5622;
      // 安卓 TextAppearance 文字样式标志
      public static final int TextAppearance_android_textStyle = 5623;
      // 安卓 TextAppearance 字体标志
      public static final int TextAppearance_android_typeface = 5624;
      // 自定义 TextAppearance 字体簇标志
      public static final int TextAppearance_fontFamily = 5625;
      // 自定义 TextAppearance 字体变化设置标志
      public static final int TextAppearance_fontVariationSettings = 5626;
      // 自定义 TextAppearance 全大写文字标志
      public static final int TextAppearance_textAllCaps = 5627;
      // 自定义 TextAppearance 文字区域标志
      public static final int TextAppearance_textLocale = 5628;
      // 自定义 TextImageView 实现 android 图片源标志
      public static final int TextImageView_android_src = 5629;
      // 自定义 TextImageView 实现 android 文字标志
      public static final int TextImageView_android_text = 5630;
      // 自定义 TextImageView 实现 android 文字颜色标志
      public static final int TextImageView_android_textColor = 5631;
      // 自定义 TextImageView 实现 android 文字大小标志
      public static final int TextImageView_android_textSize = 5632;
      // 自定义 TextImageView 图片高度标志
      public static final int TextImageView_imageHeight = 5633;
      // 自定义 TextImageView 图片左边距标志
      public static final int TextImageView_imageMarginLeft = 5634;
      // 自定义 TextImageView 图片宽度标志
      public static final int TextImageView_imageWidth = 5635;
      // 自定义 TextImageView 项填充标志
      public static final int TextImageView_itemPadding = 5636;
      // 自定义 TextInputLayout 实现 android 提示标志
      public static final int TextInputLayout_android_hint = 5637;
      // 自定义 TextInputLayout 实现 android 文字提示颜色标志
      public static final int TextInputLayout_android_textColorHint = 5638;
      // 自定义 TextInputLayout 背景颜色标志
      public static final int TextInputLayout_boxBackgroundColor = 5639;
      // 自定义 TextInputLayout 背景模式标志
      public static final int TextInputLayout_boxBackgroundMode = 5640;
      // 自定义 TextInputLayout 折叠内边距顶部标志
      public static final int TextInputLayout_boxCollapsedPaddingTop = 5641;
      // 自定义 TextInputLayout 底部结束圆角半径标志
      public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5642;
      // 自定义 TextInputLayout 底部起始圆角半径标志
      public static final int TextInputLayout_boxCornerRadiusBottomStart = 5643;
      // 自定义 TextInputLayout 顶部结束圆角半径标志
      public static final int TextInputLayout_boxCornerRadiusTopEnd = 5644;
      // 自定义 TextInputLayout 顶部起始圆角半径标志
      public static final int TextInputLayout_boxCornerRadiusTopStart = 5645;
      // 自定义 TextInputLayout 描边颜色标志
      public static final int TextInputLayout_boxStrokeColor = 5646;
      // 自定义 TextInputLayout 描边粗细标志
      public static final int TextInputLayout_boxStrokeWidth = 5647;
      // 自定义 TextInputLayout 计数器启用标志
      public static final int TextInputLayout_counterEnabled = 5648;
      // 自定义 TextInputLayout 计数器最大长度标志
      public static final int TextInputLayout_counterMaxLength = 5649;
      // 自定义 TextInputLayout 计数器溢出文本外观标志
      public static final int TextInputLayout_counterOverflowTextAppearance = 5650;
      // 自定义 TextInputLayout 计数器文本外观标志
      public static final int TextInputLayout_counterTextAppearance = 5651;
      // 自定义 TextInputLayout 错误启用标志
      public static final int TextInputLayout_errorEnabled = 5652;
      // 自定义 TextInputLayout 错误文本外观标志
      public static final int TextInputLayout_errorTextAppearance = 5653;
      // 自定义 TextInputLayout 辅助文本标志
      public static final int TextInputLayout_helperText = 5654;
      // 自定义 TextInputLayout 辅助文本启用标志
      public static final int TextInputLayout_helperTextEnabled = 5655;
      // 自定义 TextInputLayout 辅助文本文本外观标志
      public static final int TextInputLayout_helperTextTextAppearance = 5656;
      // 自定义 TextInputLayout 提示动画启用标志
      public static final int TextInputLayout_hintAnimationEnabled = 5657;
      // 自定义 TextInputLayout 提示启用标志
      public static final int TextInputLayout_hintEnabled = 5658;
      // 自定义 TextInputLayout 提示文本外观标志
      public static final int TextInputLayout_hintTextAppearance = 5659;
      // 自定义 TextInputLayout 密码切换内容描述标志
      public static final int TextInputLayout_passwordToggleContentDescription = 5660;
      // 自定义 TextInputLayout 密码切换可绘制标志
      public static final int TextInputLayout_passwordToggleDrawable = 5661;
      // 自定义 TextInputLayout 密码切换启用标志
      public static final int TextInputLayout_passwordToggleEnabled = 5662;
      // 自定义 TextInputLayout 密码切换着色标志
      public static final int TextInputLayout_passwordToggleTint = 5663;
      // 自定义 TextInputLayout 密码切换着色模式标志
      public static final int TextInputLayout_passwordToggleTintMode = 5664;
      // 安卓 ThemeEnforcement 文本外观标志
      public static final int ThemeEnforcement_android_textAppearance = 5665;
      // 自定义 ThemeEnforcement 强制 MaterialTheme 标志
      public static final int ThemeEnforcement_enforceMaterialTheme = 5666;
      // 自定义 ThemeEnforcement 强制文本外观标志
      public static final int ThemeEnforcement_enforceTextAppearance = 5667;
      // 安卓 Toolbar 重力标志
      public static final int Toolbar_android_gravity = 5668;
      // 安卓 Toolbar 最小高度标志
      public static final int Toolbar_android_minHeight = 5669;
      // 自定义 Toolbar 按钮重力标志
      public static final int Toolbar_buttonGravity = 5670;
      // 自定义 Toolbar 收缩内容描述标志
      public static final int Toolbar_collapseContentDescription = 5671;
      // 自定义 Toolbar 收缩图标标志
      public static final int Toolbar_collapseIcon = 5672;
      // 自定义 Toolbar 内容结束标志
      public static final int Toolbar_contentInsetEnd = 5673;
      // 自定义 Toolbar 动作结束内容标志
      public static final int Toolbar_contentInsetEndWithActions = 5674;
      // 自定义 Toolbar 内容左侧标志
      public static final int Toolbar_contentInsetLeft = 5675;
      // 自定义 Toolbar 内容右侧标志
      public static final int Toolbar_contentInsetRight = 5676;
      // 自定义 Toolbar 内容起始标志
      public static final int Toolbar_contentInsetStart = 5677;
      // 自定义 Toolbar 导航起始内容标志
      public static final int Toolbar_contentInsetStartWithNavigation = 5678;
      // 自定义 Toolbar Logo 标志
      public static final int Toolbar_logo = 5679;
      // 自定义 Toolbar Logo 描述标志
      public static final int Toolbar_logoDescription = 5680;
      // 自定义 Toolbar 最大按钮高度标志
      public static final int Toolbar_maxButtonHeight = 5681;
      // 自定义 Toolbar 菜单标志
      public static final int Toolbar_menu = 5682;
      // 自定义 Toolbar 导航内容描述标志
      public static final int Toolbar_navigationContentDescription = 5683;
      // 自定义 Toolbar 导航图标标志
      public static final int Toolbar_navigationIcon = 5684;
      // 自定义 Toolbar 弹出窗口主题标志
      public static final int Toolbar_popupTheme = 5685;
      // 自定义 Toolbar 副标题标志
      public static final int Toolbar_subtitle = 5686;
      // 自定义 Toolbar 副标题文本外观标志
      public static final int Toolbar_subtitleTextAppearance = 5687;
      // 自定义 Toolbar 副标题文本颜色标志
      public static final int Toolbar_subtitleTextColor = 5688;
      // 自定义 Toolbar 标题标志
      public static final int Toolbar_title = 5689;
      // 自定义 Toolbar 标题边距标志
      public static final int Toolbar_titleMargin = 5690;
      // 自定义 Toolbar 标题底部边距标志
      public static final int Toolbar_titleMarginBottom = 5691;
      // 自定义 Toolbar 标题结束边距标志
      public static final int Toolbar_titleMarginEnd = 5692;
      // 自定义 Toolbar 标题起始边距标志
      public static final int Toolbar_titleMarginStart = 5693;
      // 自定义 Toolbar 标题顶部边距标志
      public static final int Toolbar_titleMarginTop = 5694;
      // 自定义 Toolbar 标题边距标志（细分边距）
      public static final int Toolbar_titleMargins = 5695;
      // 自定义 Toolbar 标题文本外观标志
      public static final int Toolbar_titleTextAppearance = 5696;
      // 自定义 Toolbar 标题文本颜色标志
      public static final int Toolbar_titleTextColor = 5697;
      // 安卓 Transition 持续时间标志
      public static final int Transition_android_duration = 5698;
      // 安卓 Transition 插值器标志
      public static final int Transition_android_interpolator = 5699;
      // 自定义 Transition 持续时间标志
      public static final int Transition_duration = 5700;
      // 自定义 Transition 插值器标志
      public static final int Transition_interpolator = 5701;
      // 自定义 Transition 匹配顺序标志
      public static final int Transition_matchOrder = 5702;
      // 自定义 Transition 开始延迟标志
      public static final int Transition_startDelay = 5703;
      // 自定义 TransitionManager 从场景标志
      public static final int TransitionManager_fromScene = 5704;
      // 自定义 TransitionManager 到场景标志
      public static final int TransitionManager_toScene = 5705;
      // 自定义 TransitionManager 过渡动画资源标志
      public static final int TransitionManager_transition = 5706;
      // 自定义 TransitionSet 过渡顺序标志
      public static final int TransitionSet_transitionOrdering = 5707;
      // 自定义 TransitionTarget 排除类标志
      public static final int TransitionTarget_excludeClass = 5708;
      // 自定义 TransitionTarget 排除 ID 标志
      public static final int TransitionTarget_excludeId = 5709;
      // 自定义 TransitionTarget 排除名称标志
      public static final int TransitionTarget_excludeName = 5710;
      // 自定义 TransitionTarget 目标类标志
      public static final int TransitionTarget_targetClass = 5711;
      // 自定义 TransitionTarget 目标 ID 标志
      public static final int TransitionTarget_targetId = 5712;
      // 自定义 TransitionTarget 目标名称标志
      public static final int TransitionTarget_targetName = 5713;
      // 自定义 VerificationCodeView 焦点背景标志
      public static final int VerificationCodeView_icv_et_bg_focus = 5714;
      // 自定义 VerificationCodeView 普通背景标志
      public static final int VerificationCodeView_icv_et_bg_normal = 5715;
      // 自定义 VerificationCodeView 光标图片标志
      public static final int VerificationCodeView_icv_et_cursor_img = 5716;
      // 自定义 VerificationCodeView 光标图片高度标志
      public static final int VerificationCodeView_icv_et_cursor_img_height = 5717;
      // 自定义 VerificationCodeView 分隔线可绘制对象标志
      public static final int VerificationCodeView_icv_et_divider_drawable = 5718;
      // 自定义 VerificationCodeView 文本框高度标志
      public static final int VerificationCodeView_icv_et_height = 5719;
      // 自定义 VerificationCodeView 文本框数字标志
      public static final int VerificationCodeView_icv_et_number = 5720;
      // 自定义 VerificationCodeView 密码标志
      public static final int VerificationCodeView_icv_et_pwd = 5721;
      // 自定义 VerificationCodeView 密码半径标志
      public static final int VerificationCodeView_icv_et_pwd_radius = 5722;
      // 自定义 VerificationCodeView 文本框文字颜色标志
      public static final int VerificationCodeView_icv_et_text_color = 5723;
      // 自定义 VerificationCodeView 文本框文字大小标志
      public static final int VerificationCodeView_icv_et_text_size = 5724;
      // 自定义 VerificationCodeView 文本框宽度标志
      public static final int VerificationCodeView_icv_et_width = 5725;
      // 自定义 View 获取焦点标志
      public static final int View_android_focusable = 5726;
      // 自定义 View 主题标志
      public static final int View_android_theme = 5727;
      // 自定义 View 结束填充标志
      public static final int View_paddingEnd = 5728;
      // 自定义 View 起始填充标志
      public static final int View_paddingStart = 5729;
      // 自定义 View 主题标志（颜色主题）
      public static final int View_theme = 5730;
      // 自定义 ViewBackgroundHelper 背景标志
      public static final int ViewBackgroundHelper_android_background = 5731;
      // 自定义 ViewBackgroundHelper 背景着色标志
      public static final int ViewBackgroundHelper_backgroundTint = 5732;
      // 自定义 ViewBackgroundHelper 背景着色模式标志
      public static final int ViewBackgroundHelper_backgroundTintMode = 5733;
      // 自定义 ViewPager2 方向标志
      public static final int ViewPager2_android_orientation = 5734;
      // 自定义 ViewStubCompat id标志
      public static final int ViewStubCompat_android_id = 5735;
      // 自定义 ViewStubCompat inflatedId标志
      public static final int ViewStubCompat_android_inflatedId = 5736;
      // 自定义 ViewStubCompat layout标志
      public static final int ViewStubCompat_android_layout = 5737;
      // 自定义 VisibilityTransition 可见性过渡模式标志
      public static final int VisibilityTransition_transitionVisibilityMode = 5738;
      // 自定义 XBannerView 自动播放时间标志
      public static final int XBannerView_AutoPlayTime = 5739;
      // 自定义 XBannerView 自动播放标志
      public static final int XBannerView_isAutoPlay = 5740;
      // 自定义 XBannerView 点容器左右填充标志
      public static final int XBannerView_pointContainerLeftRightPadding = 5741;
      // 自定义 XBannerView 点容器位置标志
      public static final int XBannerView_pointContainerPosition = 5742;
      // 自定义 XBannerView 点左右填充标志
      public static final int XBannerView_pointLeftRightPadding = 5743;
      // 自定义 XBannerView 点正常状态标志
      public static final int XBannerView_pointNormal = 5744;
      // 自定义 XBannerView 点选中状态标志
      public static final int XBannerView_pointSelect = 5745;
      // 自定义 XBannerView 点上下填充标志
      public static final int XBannerView_pointTopBottomPadding = 5746;
      // 自定义 XBannerView 点容器背景标志
      public static final int XBannerView_pointsContainerBackground = 5747;
      // 自定义 XBannerView 点位置标志
      public static final int XBannerView_pointsPosition = 5748;
      // 自定义 XBannerView 点可见性标志
      public static final int XBannerView_pointsVisibility = 5749;
      // 自定义 XTabLayout 选项卡背景颜色标志
      public static final int XTabLayout_xTabBackgroundColor = 5750;
      // 自定义 XTabLayout 选项卡起始内容标志
      public static final int XTabLayout_xTabContentStart = 5751;
      // 自定义 XTabLayout 选项卡显示数量标志
      public static final int XTabLayout_xTabDisplayNum = 5752;
      // 自定义 XTabLayout 选项卡分隔线颜色标志
      public static final int XTabLayout_xTabDividerColor = 5753;
      // 自定义 XTabLayout 选项卡分隔线重力标志
      public static final int XTabLayout_xTabDividerGravity = 5754;
      // 自定义 XTabLayout 选项卡分隔线高度标志
      public static final int XTabLayout_xTabDividerHeight = 5755;
      // 自定义 XTabLayout 选项卡分隔线宽度标志
      public static final int XTabLayout_xTabDividerWidth = 5756;
      // 自定义 XTabLayout 选项卡分隔线宽度基于文字宽度标志
      public static final int XTabLayout_xTabDividerWidthWidthText = 5757;
      // 自定义 XTabLayout 选项卡重力标志
      public static final int XTabLayout_xTabGravity = 5758;
      // 自定义 XTabLayout 选项卡指示器颜色标志
      public static final int XTabLayout_xTabIndicatorColor = 5759;
      // 自定义 XTabLayout 选项卡指示器高度标志
      public static final int XTabLayout_xTabIndicatorHeight = 5760;
      // 自定义 XTabLayout 选项卡指示器宽度标志
      public static final int XTabLayout_xTabIndicatorWidth = 5761;
      // 自定义 XTabLayout 选项卡最大宽度标志
      public static final int XTabLayout_xTabMaxWidth = 5762;
      // 自定义 XTabLayout 选项卡最小宽度标志
      public static final int XTabLayout_xTabMinWidth = 5763;
      // 自定义 XTabLayout 选项卡模式标志
      public static final int XTabLayout_xTabMode = 5764;
      // 自定义 XTabLayout 选项卡填充标志
      public static final int XTabLayout_xTabPadding = 5765;
      // 自定义 XTabLayout 选项卡底部填充标志
      public static final int XTabLayout_xTabPaddingBottom = 5766;
      // 自定义 XTabLayout 选项卡结束填充标志
      public static final int XTabLayout_xTabPaddingEnd = 5767;
      // 自定义 XTabLayout 选项卡起始填充标志
      public static final int XTabLayout_xTabPaddingStart = 5768;
      // 自定义 XTabLayout 选项卡顶部填充标志
      public static final int XTabLayout_xTabPaddingTop = 5769;
      // 自定义 XTabLayout 选项卡选中背景颜色标志
      public static final int XTabLayout_xTabSelectedBackgroundColor = 5770;
      // 自定义 XTabLayout 选项卡选中文字颜色标志
      public static final int XTabLayout_xTabSelectedTextColor = 5771;
      // 自定义 XTabLayout 选项卡选中文字大小标志
      public static final int XTabLayout_xTabSelectedTextSize = 5772;
      // 自定义 XTabLayout 选项卡全大写文字标志
      public static final int XTabLayout_xTabTextAllCaps = 5773;
      // 自定义 XTabLayout 选项卡文字外观标志
      public static final int XTabLayout_xTabTextAppearance = 5774;
      // 自定义 XTabLayout 选项卡文字加粗标志
      public static final int XTabLayout_xTabTextBold = 5775;
      // 自定义 XTabLayout 选项卡文字颜色标志
      public static final int XTabLayout_xTabTextColor = 5776;
      // 自定义 XTabLayout 选项卡选中文字加粗标志
      public static final int XTabLayout_xTabTextSelectedBold = 5777;
      // 自定义 XTabLayout 选项卡文字大小标志
      public static final int XTabLayout_xTabTextSize = 5778;
      // 自定义 XTabLayout 标签文字加粗标志
      public static final int XTabLayout_xTabsTextBold = 5779;
      // 自定义 couponAfterPriceAndTaxView 项背景标志
      public static final int couponAfterPriceAndTaxView_itemBackground = 5780;
      // 自定义 couponAfterPriceAndTaxView 税费图片源标志
      public static final int couponAfterPriceAndTaxView_taxSrc = 5781;
      // 自定义 download 下载背景线颜色标志
      public static final int download_download_bg_line_color = 5782;
      // 自定义 download 下载背景线宽度标志
      public static final int download_download_bg_line_width = 5783;
      // 自定义 download 下载线颜色标志
      public static final int download_download_line_color = 5784;
      // 自定义 download 下载线宽度标志
      public static final int download_download_line_width = 5785;
      // 自定义 download 下载文字颜色标志
      public static final int download_download_text_color = 5786;
      // 自定义 download 下载文字大小标志
      public static final int download_download_text_size = 5787;
      // 自定义 play 播放背景线颜色标志
      public static final int play_play_bg_line_color = 5788;
      // 自定义 play 播放背景线宽度标志
      public static final int play_play_bg_line_width = 5789;
      // 自定义 play 播放线颜色标志
      public static final int play_play_line_color = 5790;
      // 自定义 play 播放线宽度标志
      public static final int play_play_line_width = 5791;
      // 自定义 publicAppButton 公共应用按钮背景标志
      public static final int publicAppButton_public_button_background = 5792;
      // 自定义 publicAppButton 公共应用按钮文本标志
      public static final int publicAppButton_public_button_text = 5793;
      // 自定义 publicAppButton 公共应用按钮文字颜色标志
      public static final int publicAppButton_public_button_textColor = 5794;
      // 自定义 publicAppButton 公共应用按钮文字大小标志
      public static final int publicAppButton_public_button_textSize = 5795;
      // 自定义 publicAppButton 公共应用按钮文字样式标志
      public static final int publicAppButton_public_button_textStyle = 5796;
      // 自定义 publicQuantityView 公共数量视图背景标志
      public static final int publicQuantityView_public_quantity_background = 5797;
      // 自定义 publicQuantityView 公共数量视图文本颜色标志
      public static final int publicQuantityView_public_quantity_text_color = 5798;
      // 自定义 publicQuantityView 公共数量视图文本大小标志
      public static final int publicQuantityView_public_quantity_text_size = 5799;
      // 自定义 publicShowItemComponent 公共展示项显示箭头标志
      public static final int publicShowItemComponent_public_isShowArrow = 5800;
      // 自定义 publicShowItemComponent 公共展示项显示最佳标志
      public static final int publicShowItemComponent_public_isShowBest = 5801;
      // 自定义 publicShowItemComponent 公共展示项显示线条标志
      public static final int publicShowItemComponent_public_isShowLine = 5802;
  }
}
