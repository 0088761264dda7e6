/*
 * Maps a layout resource id and its root view to the ViewDataBinding that binds that layout, and
 * maps tag strings and variable ids the other way. getDataBinder turns the resource id into an
 * index from 1 to 336 through layoutIdLookup and rejects a view with no tag. It then hands the
 * index and tag to one of seven createBinding helpers, chosen by (index - 1) / 50. Each helper
 * matches the tag against one exact "layout/<name>_0" string per index, then builds the binding or
 * throws IllegalArgumentException. getLayoutId and convertBrIdToString read two nested tables that
 * are built on first use.
 */
package com.elrovio.beautyplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.databinding.AdCardBinding;
import com.elrovio.beautyplus.databinding.AdDialogBinding;
import com.elrovio.beautyplus.databinding.AdsorbentLayoutBinding;
import com.elrovio.beautyplus.databinding.AiEditorBinding;
import com.elrovio.beautyplus.databinding.AiEditorProcessBinding;
import com.elrovio.beautyplus.databinding.AlbumListItemBinding2;
import com.elrovio.beautyplus.databinding.AppSettingBinding;
import com.elrovio.beautyplus.databinding.AppUpdateBinding;
import com.elrovio.beautyplus.databinding.ArEditBinding;
import com.elrovio.beautyplus.databinding.ArGridItemBinding;
import com.elrovio.beautyplus.databinding.ArSeekPanelBinding;
import com.elrovio.beautyplus.databinding.AutoCameraBinding;
import com.elrovio.beautyplus.databinding.AutoFitTextBinding;
import com.elrovio.beautyplus.databinding.AutoFitTextBinding2;
import com.elrovio.beautyplus.databinding.BackgroundStrokeBinding;
import com.elrovio.beautyplus.databinding.BeautyFilterTipsBinding;
import com.elrovio.beautyplus.databinding.BlingButtonBinding;
import com.elrovio.beautyplus.databinding.BpAlbumBinding;
import com.elrovio.beautyplus.databinding.BubbleTipsFormulaBinding;
import com.elrovio.beautyplus.databinding.CameraAlbumPreviewBinding;
import com.elrovio.beautyplus.databinding.CameraConfirmBinding;
import com.elrovio.beautyplus.databinding.CameraIconBinding;
import com.elrovio.beautyplus.databinding.CameraModeBinding;
import com.elrovio.beautyplus.databinding.CancelableLoadingBinding;
import com.elrovio.beautyplus.databinding.CardIndicatorBinding;
import com.elrovio.beautyplus.databinding.CardItemBinding;
import com.elrovio.beautyplus.databinding.CardVideoLayoutBinding;
import com.elrovio.beautyplus.databinding.CardViewPagerBinding;
import com.elrovio.beautyplus.databinding.CircleAvatarBinding;
import com.elrovio.beautyplus.databinding.CircleAvatarBinding2;
import com.elrovio.beautyplus.databinding.CircleImageCardBinding;
import com.elrovio.beautyplus.databinding.CollectPromptLayoutBinding;
import com.elrovio.beautyplus.databinding.ColorCardBinding;
import com.elrovio.beautyplus.databinding.ColorPanelBinding;
import com.elrovio.beautyplus.databinding.ComicTextBinding;
import com.elrovio.beautyplus.databinding.ComponentConfirmCancelBinding;
import com.elrovio.beautyplus.databinding.ComponentContrastBinding;
import com.elrovio.beautyplus.databinding.ComponentEraserBinding;
import com.elrovio.beautyplus.databinding.ComponentFreeUseTimesBinding;
import com.elrovio.beautyplus.databinding.ComponentPaintSelectBinding;
import com.elrovio.beautyplus.databinding.ComponentSaveBtnBinding;
import com.elrovio.beautyplus.databinding.ConstraintAutoFitBinding;
import com.elrovio.beautyplus.databinding.ConstraintDownloadBinding;
import com.elrovio.beautyplus.databinding.ConstraintIconBinding;
import com.elrovio.beautyplus.databinding.CoverAiBeautyLoadingBinding;
import com.elrovio.beautyplus.databinding.CoverArGiphyDeleteBinding;
import com.elrovio.beautyplus.databinding.CoverArTextEditBinding;
import com.elrovio.beautyplus.databinding.CoverArTipsBinding;
import com.elrovio.beautyplus.databinding.CoverBottomFunctionBinding;
import com.elrovio.beautyplus.databinding.CoverCameraCaptureBinding;
import com.elrovio.beautyplus.databinding.CoverCameraFilterManageBinding;
import com.elrovio.beautyplus.databinding.CoverCameraLayoutBinding;
import com.elrovio.beautyplus.databinding.CoverCameraVideoCaptureBinding;
import com.elrovio.beautyplus.databinding.CoverCameraVideoRecordTopBarBinding;
import com.elrovio.beautyplus.databinding.CoverConfirmBottomFunctionBinding;
import com.elrovio.beautyplus.databinding.CoverConfirmTipsBinding;
import com.elrovio.beautyplus.databinding.CoverCreateMontageBinding;
import com.elrovio.beautyplus.databinding.CoverFastCaptureBinding;
import com.elrovio.beautyplus.databinding.CoverFillLightBinding;
import com.elrovio.beautyplus.databinding.CoverH5Binding;
import com.elrovio.beautyplus.databinding.CoverIdCardBinding;
import com.elrovio.beautyplus.databinding.CoverIdCardConfirmBinding;
import com.elrovio.beautyplus.databinding.CoverMontageLoadingBinding;
import com.elrovio.beautyplus.databinding.CoverMontageMaterialTopBarBinding;
import com.elrovio.beautyplus.databinding.CoverMontagePreviewBinding;
import com.elrovio.beautyplus.databinding.CoverNoSupportVideoBinding;
import com.elrovio.beautyplus.databinding.CoverProBinding;
import com.elrovio.beautyplus.databinding.CoverSelfieConfirmBinding;
import com.elrovio.beautyplus.databinding.CoverTestTipsBinding;
import com.elrovio.beautyplus.databinding.CoverTimeCountDownBinding;
import com.elrovio.beautyplus.databinding.CoverTipsBinding;
import com.elrovio.beautyplus.databinding.CoverTopBarBinding;
import com.elrovio.beautyplus.databinding.CropPhotoBinding;
import com.elrovio.beautyplus.databinding.CustomStickerBinding;
import com.elrovio.beautyplus.databinding.DialogAbtestChooseTestBinding;
import com.elrovio.beautyplus.databinding.DialogAbtestRemoteBinding;
import com.elrovio.beautyplus.databinding.DialogAiBeautyGuideBinding;
import com.elrovio.beautyplus.databinding.DialogAiGuideBinding;
import com.elrovio.beautyplus.databinding.DialogArGuideBinding;
import com.elrovio.beautyplus.databinding.DialogArShareBinding;
import com.elrovio.beautyplus.databinding.DialogCommonSubscribeBinding;
import com.elrovio.beautyplus.databinding.DialogContentBinding;
import com.elrovio.beautyplus.databinding.DialogEnterPreEnvCodeBinding;
import com.elrovio.beautyplus.databinding.DialogFilterShopBinding;
import com.elrovio.beautyplus.databinding.DialogHomeBannerAdFeedbackBinding;
import com.elrovio.beautyplus.databinding.DialogLookGuideBinding;
import com.elrovio.beautyplus.databinding.DialogMontageMultipleFaceBinding;
import com.elrovio.beautyplus.databinding.DialogNewFeatureTestBinding;
import com.elrovio.beautyplus.databinding.DialogProgressBinding;
import com.elrovio.beautyplus.databinding.DialogPurchasePromptStyle3Binding;
import com.elrovio.beautyplus.databinding.DialogShareContentBinding;
import com.elrovio.beautyplus.databinding.DialogShortcutBinding;
import com.elrovio.beautyplus.databinding.DialogTestBinding;
import com.elrovio.beautyplus.databinding.DialogUserProtocolLayoutBinding;
import com.elrovio.beautyplus.databinding.DoodleEmptyLayoutBinding;
import com.elrovio.beautyplus.databinding.DownloadItemBinding;
import com.elrovio.beautyplus.databinding.EasyEditorBinding;
import com.elrovio.beautyplus.databinding.EditPanelBinding;
import com.elrovio.beautyplus.databinding.EditPanelBinding2;
import com.elrovio.beautyplus.databinding.EffectItemBinding;
import com.elrovio.beautyplus.databinding.FilterAdjustPanelBinding;
import com.elrovio.beautyplus.databinding.FilterItemBinding;
import com.elrovio.beautyplus.databinding.FilterShopBinding;
import com.elrovio.beautyplus.databinding.FilterShopSearchPromptBinding;
import com.elrovio.beautyplus.databinding.FormulaShopBinding;
import com.elrovio.beautyplus.databinding.FormulaVersionTipsBinding;
import com.elrovio.beautyplus.databinding.FragmentArGiphyMaterialBinding;
import com.elrovio.beautyplus.databinding.FragmentArSearchBinding;
import com.elrovio.beautyplus.databinding.FragmentBeautySuspendBinding;
import com.elrovio.beautyplus.databinding.FragmentBigPhotoBinding;
import com.elrovio.beautyplus.databinding.FragmentCameraFilterBinding;
import com.elrovio.beautyplus.databinding.FragmentDoodleBinding;
import com.elrovio.beautyplus.databinding.FragmentDoodleManagerBinding;
import com.elrovio.beautyplus.databinding.FragmentDoodlePagerBinding;
import com.elrovio.beautyplus.databinding.FragmentEeCropRotateBinding;
import com.elrovio.beautyplus.databinding.FragmentEraserBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterChildStoreBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterManagerBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterSearchBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterSubTabBinding;
import com.elrovio.beautyplus.databinding.FragmentFilterSuspendBinding;
import com.elrovio.beautyplus.databinding.FragmentFlipBinding;
import com.elrovio.beautyplus.databinding.FragmentHelpSelfieConfirmBinding;
import com.elrovio.beautyplus.databinding.FragmentImageSegmentBinding;
import com.elrovio.beautyplus.databinding.FragmentImageStyleBinding;
import com.elrovio.beautyplus.databinding.FragmentImageStyleSubBinding;
import com.elrovio.beautyplus.databinding.FragmentLookBinding;
import com.elrovio.beautyplus.databinding.FragmentLookSuspendBinding;
import com.elrovio.beautyplus.databinding.FragmentMakeupStyleBinding;
import com.elrovio.beautyplus.databinding.FragmentMakeupSuspendBinding;
import com.elrovio.beautyplus.databinding.FragmentMaskBinding;
import com.elrovio.beautyplus.databinding.FragmentMixLayerBinding;
import com.elrovio.beautyplus.databinding.FragmentMontageAdjustBinding;
import com.elrovio.beautyplus.databinding.FragmentMontageMaterialBinding;
import com.elrovio.beautyplus.databinding.FragmentMovieFlareBinding;
import com.elrovio.beautyplus.databinding.FragmentMtmvcoreBinding;
import com.elrovio.beautyplus.databinding.FragmentNewMakeupBinding;
import com.elrovio.beautyplus.databinding.FragmentNewSkinColorBinding;
import com.elrovio.beautyplus.databinding.FragmentNewStudioRelightBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightAtmosphereBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightAutoBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightBackgroundBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightFaceBinding;
import com.elrovio.beautyplus.databinding.FragmentRelightManualBinding;
import com.elrovio.beautyplus.databinding.FragmentShopFilterDetailBinding;
import com.elrovio.beautyplus.databinding.FragmentShopStickerDetailBinding;
import com.elrovio.beautyplus.databinding.FragmentStickerBinding;
import com.elrovio.beautyplus.databinding.FragmentStickerManagerBinding;
import com.elrovio.beautyplus.databinding.FragmentStickerPagerBinding;
import com.elrovio.beautyplus.databinding.FragmentStitchBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioAcneBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioAdjustBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioArBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioAutoBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioAutoManualBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioBackgroundAdjustBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioBackgroundBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioBodyShapeBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioCropRotateBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioDefocusBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioDispersionBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioMakeupBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioMakeupChildBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioManualBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioRelightBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioRemoldBindingImpl;
import com.elrovio.beautyplus.databinding.FragmentStudioTeethCorrectBinding;
import com.elrovio.beautyplus.databinding.FragmentStudioTextBinding;
import com.elrovio.beautyplus.databinding.FragmentStyleBinding;
import com.elrovio.beautyplus.databinding.FragmentSubTabEditBinding;
import com.elrovio.beautyplus.databinding.FragmentSuspendBeautyAcneBinding;
import com.elrovio.beautyplus.databinding.FragmentWaterMarkBinding;
import com.elrovio.beautyplus.databinding.FrameRelativeBinding;
import com.elrovio.beautyplus.databinding.FrameTextBinding;
import com.elrovio.beautyplus.databinding.GuideMaskBinding;
import com.elrovio.beautyplus.databinding.HelpSelfieBinding;
import com.elrovio.beautyplus.databinding.HelpSelfieGiveOthersBinding;
import com.elrovio.beautyplus.databinding.HelpSelfieGuideBinding;
import com.elrovio.beautyplus.databinding.IconConstraintBinding;
import com.elrovio.beautyplus.databinding.IconFrontBinding;
import com.elrovio.beautyplus.databinding.IconFrontBinding2;
import com.elrovio.beautyplus.databinding.IconFrontBinding3;
import com.elrovio.beautyplus.databinding.IconFrontItemBinding;
import com.elrovio.beautyplus.databinding.IconFrontLayoutBinding;
import com.elrovio.beautyplus.databinding.IconItemBinding;
import com.elrovio.beautyplus.databinding.IconTextItemBinding;
import com.elrovio.beautyplus.databinding.ImageItemBinding;
import com.elrovio.beautyplus.databinding.ImageQualityBinding;
import com.elrovio.beautyplus.databinding.ImageStudioBinding;
import com.elrovio.beautyplus.databinding.IparFragmentBinding;
import com.elrovio.beautyplus.databinding.ItemAbtestGroupBinding;
import com.elrovio.beautyplus.databinding.ItemAdjustLayerBinding;
import com.elrovio.beautyplus.databinding.ItemArChildBinding;
import com.elrovio.beautyplus.databinding.ItemArFunctionBindingImpl;
import com.elrovio.beautyplus.databinding.ItemArGiphyMaterialBinding;
import com.elrovio.beautyplus.databinding.ItemArGroupBinding;
import com.elrovio.beautyplus.databinding.ItemArHotWordBinding;
import com.elrovio.beautyplus.databinding.ItemArSearchGiphyTitleBinding;
import com.elrovio.beautyplus.databinding.ItemArTopBarBinding;
import com.elrovio.beautyplus.databinding.ItemAutoRelightBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundColorBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundGradientBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundNoneBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundTagBinding;
import com.elrovio.beautyplus.databinding.ItemBackgroundTextureBinding;
import com.elrovio.beautyplus.databinding.ItemBigPhotoBinding;
import com.elrovio.beautyplus.databinding.ItemCameraBeautyRvBinding;
import com.elrovio.beautyplus.databinding.ItemCameraEffectBinding;
import com.elrovio.beautyplus.databinding.ItemCameraFilterManageBinding;
import com.elrovio.beautyplus.databinding.ItemCameraFilterNormalBinding;
import com.elrovio.beautyplus.databinding.ItemDefocusBinding;
import com.elrovio.beautyplus.databinding.ItemDoodleColorBinding;
import com.elrovio.beautyplus.databinding.ItemDoodleLayoutBinding;
import com.elrovio.beautyplus.databinding.ItemDoodleManagerTitleBinding;
import com.elrovio.beautyplus.databinding.ItemEditFunctionBinding;
import com.elrovio.beautyplus.databinding.ItemEeCropBinding;
import com.elrovio.beautyplus.databinding.ItemEeFilterBinding;
import com.elrovio.beautyplus.databinding.ItemFilterDetailBinding;
import com.elrovio.beautyplus.databinding.ItemFilterIconBinding;
import com.elrovio.beautyplus.databinding.ItemFilterLabelBinding;
import com.elrovio.beautyplus.databinding.ItemFilterLoadingBinding;
import com.elrovio.beautyplus.databinding.ItemFilterManagerTitleBinding;
import com.elrovio.beautyplus.databinding.ItemFilterShopTagBinding;
import com.elrovio.beautyplus.databinding.ItemFontPageBinding;
import com.elrovio.beautyplus.databinding.ItemHomeAr2ModuleBinding;
import com.elrovio.beautyplus.databinding.ItemHomeArMaterial2Binding;
import com.elrovio.beautyplus.databinding.ItemHomeArticleBinding;
import com.elrovio.beautyplus.databinding.ItemHomeBannerModuleBinding;
import com.elrovio.beautyplus.databinding.ItemHomeFilter2ModuleBinding;
import com.elrovio.beautyplus.databinding.ItemHomeFilterMaterial2Binding;
import com.elrovio.beautyplus.databinding.ItemHomeMaterialModuleBinding;
import com.elrovio.beautyplus.databinding.ItemHomePagerModuleBinding;
import com.elrovio.beautyplus.databinding.ItemHomeSmallBannerBinding;
import com.elrovio.beautyplus.databinding.ItemHomeSubscribeModuleBinding;
import com.elrovio.beautyplus.databinding.ItemIconTextBinding;
import com.elrovio.beautyplus.databinding.ItemLanguageBinding;
import com.elrovio.beautyplus.databinding.ItemLayerManageContainerBinding;
import com.elrovio.beautyplus.databinding.ItemLayerManageListBinding;
import com.elrovio.beautyplus.databinding.ItemLookGuideBinding;
import com.elrovio.beautyplus.databinding.ItemMakeupEntityBinding;
import com.elrovio.beautyplus.databinding.ItemMixmodeTagBinding;
import com.elrovio.beautyplus.databinding.ItemMontageAdjustPageBinding;
import com.elrovio.beautyplus.databinding.ItemMovieFlareBinding;
import com.elrovio.beautyplus.databinding.ItemNewMakeupGroupBinding;
import com.elrovio.beautyplus.databinding.ItemNewMakeupItemBinding;
import com.elrovio.beautyplus.databinding.ItemNewMakeupTitleBinding;
import com.elrovio.beautyplus.databinding.ItemPagerBannerBinding;
import com.elrovio.beautyplus.databinding.ItemPhotoCountBinding;
import com.elrovio.beautyplus.databinding.ItemPreviewPhotoBinding;
import com.elrovio.beautyplus.databinding.ItemProBannerBinding;
import com.elrovio.beautyplus.databinding.ItemResetLookBinding;
import com.elrovio.beautyplus.databinding.ItemShareOptionBinding;
import com.elrovio.beautyplus.databinding.ItemShopDetailHeaderBinding;
import com.elrovio.beautyplus.databinding.ItemShopFormulaBinding;
import com.elrovio.beautyplus.databinding.ItemShopStickerDetailBinding;
import com.elrovio.beautyplus.databinding.ItemStickerAuthorLayoutBinding;
import com.elrovio.beautyplus.databinding.ItemStickerCustomLayoutBinding;
import com.elrovio.beautyplus.databinding.ItemStickerLayoutBinding;
import com.elrovio.beautyplus.databinding.ItemStickerShopDetailHeaderBinding;
import com.elrovio.beautyplus.databinding.ItemStudioBackgroundCropSelectBinding;
import com.elrovio.beautyplus.databinding.ItemStudioRemoldTabBinding;
import com.elrovio.beautyplus.databinding.ItemStudioSubEffectBinding;
import com.elrovio.beautyplus.databinding.ItemStyleSeekbarBinding;
import com.elrovio.beautyplus.databinding.ItemTextColorPickerBinding;
import com.elrovio.beautyplus.databinding.ItemTextPromptLayoutBinding;
import com.elrovio.beautyplus.databinding.ItemTextTabBinding;
import com.elrovio.beautyplus.databinding.ItemWaterMarkBinding;
import com.elrovio.beautyplus.databinding.LabelBinding;
import com.elrovio.beautyplus.databinding.LanguageBinding;
import com.elrovio.beautyplus.databinding.LayerItemBinding;
import com.elrovio.beautyplus.databinding.LayoutAiLoadingBinding;
import com.elrovio.beautyplus.databinding.LayoutArCorePaintBinding;
import com.elrovio.beautyplus.databinding.LayoutCameraTimeTextBinding;
import com.elrovio.beautyplus.databinding.LayoutColorPickHorizontalBinding;
import com.elrovio.beautyplus.databinding.LayoutManagerPromptBinding;
import com.elrovio.beautyplus.databinding.LayoutMiniGridBinding;
import com.elrovio.beautyplus.databinding.LayoutProBinding;
import com.elrovio.beautyplus.databinding.LayoutSettingBinding;
import com.elrovio.beautyplus.databinding.LayoutSubStateBinding;
import com.elrovio.beautyplus.databinding.LoadingItemBinding;
import com.elrovio.beautyplus.databinding.LoadingSquareBinding;
import com.elrovio.beautyplus.databinding.LocationSearchBinding;
import com.elrovio.beautyplus.databinding.LottieAutoFitBinding;
import com.elrovio.beautyplus.databinding.LottieItemBinding;
import com.elrovio.beautyplus.databinding.LottieRoundBinding;
import com.elrovio.beautyplus.databinding.MaskPagerBinding;
import com.elrovio.beautyplus.databinding.MiniAppPanelBinding;
import com.elrovio.beautyplus.databinding.MontageEditBinding;
import com.elrovio.beautyplus.databinding.NativeAdCardBinding;
import com.elrovio.beautyplus.databinding.NativeAdLayoutBinding;
import com.elrovio.beautyplus.databinding.NearbyItemBinding;
import com.elrovio.beautyplus.databinding.NewHomeBinding;
import com.elrovio.beautyplus.databinding.NewOnBoardingBinding;
import com.elrovio.beautyplus.databinding.OnboardingTextPannelLayoutBinding;
import com.elrovio.beautyplus.databinding.PaintSelectBinding;
import com.elrovio.beautyplus.databinding.PanelBinding;
import com.elrovio.beautyplus.databinding.PressImageBinding;
import com.elrovio.beautyplus.databinding.PressImageItemBinding;
import com.elrovio.beautyplus.databinding.PressImageLayoutBinding;
import com.elrovio.beautyplus.databinding.PressTextBinding;
import com.elrovio.beautyplus.databinding.ProgressCardBinding;
import com.elrovio.beautyplus.databinding.PuzzleActivityBinding;
import com.elrovio.beautyplus.databinding.RatioImageBinding;
import com.elrovio.beautyplus.databinding.RatioLayoutBinding;
import com.elrovio.beautyplus.databinding.RatioRecyclerLayoutBinding;
import com.elrovio.beautyplus.databinding.RatioRelativeBinding;
import com.elrovio.beautyplus.databinding.RecyclerBinding;
import com.elrovio.beautyplus.databinding.RecyclerBinding2;
import com.elrovio.beautyplus.databinding.RoundFrameBinding;
import com.elrovio.beautyplus.databinding.RoundTextBinding;
import com.elrovio.beautyplus.databinding.SaveBtnBinding;
import com.elrovio.beautyplus.databinding.SegmentButtonBinding;
import com.elrovio.beautyplus.databinding.ShareNewFragmentBinding;
import com.elrovio.beautyplus.databinding.SimpleTextBinding;
import com.elrovio.beautyplus.databinding.StickerGuiderLayoutBinding;
import com.elrovio.beautyplus.databinding.StickerItemBinding;
import com.elrovio.beautyplus.databinding.StickerShopBinding;
import com.elrovio.beautyplus.databinding.StrokeIconBinding;
import com.elrovio.beautyplus.databinding.StrokeItemBinding;
import com.elrovio.beautyplus.databinding.StudioBottomBarBinding;
import com.elrovio.beautyplus.databinding.StudioFormulaBinding;
import com.elrovio.beautyplus.databinding.TemplateItemBinding;
import com.elrovio.beautyplus.databinding.TextEditPageBinding;
import com.elrovio.beautyplus.databinding.TextPageLayoutBinding;
import com.elrovio.beautyplus.databinding.TextPairBinding;
import com.elrovio.beautyplus.databinding.TextStyleBinding;
import com.elrovio.beautyplus.databinding.TextTabLayoutBinding;
import com.elrovio.beautyplus.databinding.TitleFrameBinding;
import com.elrovio.beautyplus.databinding.VideoBreatheLayoutBinding;
import com.elrovio.beautyplus.databinding.VideoButtonsBinding;
import com.elrovio.beautyplus.databinding.VideoCardBinding;
import com.elrovio.beautyplus.databinding.VideoCoverGestureBinding;
import com.elrovio.beautyplus.databinding.VideoCoverVideoControllBinding;
import com.elrovio.beautyplus.databinding.VideoCoverVideoTitleBinding;
import com.elrovio.beautyplus.databinding.ViewLayerSelectBinding;
import com.elrovio.beautyplus.databinding.ViewProcessShareLinkBinding;
import com.renvozo.library.appcia.h.a;
import com.renvozo.library.appcia.trace.Tracer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, because every field is static final, so any instance answers each call
 * the same way. getDataBinder is the only caller of the seven private createBinding helpers, which
 * split the 336 cases into blocks of fifty selected by arithmetic. getLayoutId and
 * convertBrIdToString never read layoutIdLookup, and getDataBinder never reads the two nested
 * tables. The tables, case labels and tag strings are kept in step only by hand. An index with no
 * case yields null, and a case whose string differs from the view's tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This value is also a case label in createBinding1To50, where it sits between the literal cases 3
   * and 5. Changing it changes which layoutId builds AutoCameraBinding and can collide with
   * another label.
   */
  private static final int LAYOUT_ACTIVITYAUTOCAMERA = 4;
  /**
   * Case label 5 in createBinding1To50. It must remain distinct from the neighbouring labels 4 and 6.
   */
  private static final int LAYOUT_ACTIVITYBPALBUM = 5;
  /**
   * Case label 6 in createBinding1To50. It sits between the constant label 5 and the literal label 7.
   */
  private static final int LAYOUT_ACTIVITYCAMERACONFIRM = 6;
  /**
   * Case label 8 in createBinding1To50. It sits between the literal labels 7 and 9.
   */
  private static final int LAYOUT_ACTIVITYCROPPHOTO = 8;
  /**
   * Case label 10 in createBinding1To50. It sits between the literal labels 9 and 11.
   */
  private static final int LAYOUT_ACTIVITYDIALOGTEST = 10;
  /**
   * Case label 12 in createBinding1To50. It sits between the literal labels 11 and 13.
   */
  private static final int LAYOUT_ACTIVITYEASYEDITOR = 12;
  /**
   * Case label 14 in createBinding1To50, which builds TitleFrameBinding for the
   * activity_filter_shop_network_error tag.
   */
  private static final int LAYOUT_ACTIVITYFILTERSHOPNETWORKERROR = 14;
  /**
   * Case label 18 in createBinding1To50. It sits between the literal labels 17 and 19.
   */
  private static final int LAYOUT_IMAGE_QUALITY = 18;

  /**
   * Ids 101 through 150 run without gaps, one per case in createBinding101To150. Adding a layout means
   * keeping four things in step: a new constant, a new case, its tag string and the binding class
   * import. Reusing a number makes two case labels equal, which the compiler rejects.
   */
  private static final int LAYOUT_FEATUREDIALOGSCROREPANEL = 101;

  /**
   * Case label 102 in createBinding101To150, where the formula_version_tips tag builds
   * FormulaVersionTipsBinding. The field is static final with a literal initializer, which makes
   * it a compile-time constant, and Java accepts only such constants as case labels. Dropping
   * final, or computing the value at run time, would stop the switch in createBinding101To150 from
   * compiling. Renaming the field has no run-time effect, because the switch compares only the
   * number.
   */
  private static final int LAYOUT_FORMULAVERSIONTIPSFORMULAVERSIONTIPS = 102;

  /**
   * Case label 103. Index 103 reaches createBinding101To150 because (103 - 1) / 50 = 2. That case
   * builds ArSeekPanelBinding for the fragment_ar tag, so the binding class does not carry the
   * layout's name. To find which class a layout produces, follow this constant to its case rather
   * than searching for a class named after the layout.
   */
  private static final int LAYOUT_FRAGMENTAR = 103;

  private static final int LAYOUT_FRAGMENTARGIPHYMATERIAL = 104;

  private static final int LAYOUT_FRAGMENTARSEARCH = 105;

  /**
   * Case label 106. The fragment_ar_text_edit tag builds ArEditBinding at this label. The part of
   * the constant's name after the layout words does not appear in the tag string that the case
   * tests. Only the value 106 ties this field to layoutIdLookup and to the case.
   */
  private static final int LAYOUT_FRAGMENTARTEXTEDITAREDIT = 106;

  /**
   * Case label 107. The fragment_background_texture tag builds RecyclerBinding, while
   * item_home_article_module at index 217 builds the separate class RecyclerBinding2. A change to
   * RecyclerBinding affects only this layout's binding in this mapper.
   */
  private static final int LAYOUT_FRAGMENTBACKGROUNDTEXTUREGIFTRECYCLER = 107;

  private static final int LAYOUT_FRAGMENTBEAUTYSUSPENDFRAGMENTBEAUTYSUSPEND = 108;

  private static final int LAYOUT_FRAGMENTBIGPHOTOFRAGMENTBIGPHOTO = 109;

  private static final int LAYOUT_FRAGMENTCAMERAFILTERCAMERAFILTER = 110;

  /**
   * Case label 111. The fragment_confirm_ai_beauty tag builds FilterAdjustPanelBinding, a class
   * name unrelated to the layout name. Index 111 corresponds to key 2131493090 in layoutIdLookup,
   * so a getDataBinder call with that id and a view tagged "layout/fragment_confirm_ai_beauty_0"
   * returns a FilterAdjustPanelBinding.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMAIBEAUTY = 111;

  private static final int LAYOUT_FRAGMENTDOODLEDOODLE = 112;

  private static final int LAYOUT_FRAGMENTDOODLEMANAGERDOODLEMANAGER = 113;

  private static final int LAYOUT_FRAGMENTDOODLEPAGERDOODLEPAGER = 114;

  private static final int LAYOUT_FRAGMENTEECROPROTATEEECROPROTATE = 115;

  /**
   * Case label 116. The fragment_effect tag builds RoundFrameBinding. Key 2131493095 maps to 116,
   * and (116 - 1) / 50 = 2 routes it to createBinding101To150.
   */
  private static final int LAYOUT_FRAGMENTEFFECTEFFECTRECYCLER = 116;

  private static final int LAYOUT_FRAGMENTERASERERASER = 117;

  private static final int LAYOUT_FRAGMENTFILTERCHILDSTOREFILTERCHILDSTORE = 118;

  private static final int LAYOUT_FRAGMENTFILTERMANAGERFILTERMANAGER = 119;

  private static final int LAYOUT_FRAGMENTFILTERSEARCHFILTERSEARCH = 120;

  private static final int LAYOUT_FRAGMENTFILTERSUBTABFILTERSUBTAB = 121;

  private static final int LAYOUT_FRAGMENTFILTERSUSPENDFILTERSUSPEND = 122;

  private static final int LAYOUT_FRAGMENTFLIPFLIP = 123;

  /**
   * Case label 124. The fragment_formula_sub_tab tag builds StudioFormulaBinding. Key 2131493103
   * maps to this index. Any cast a caller makes on the result must be to StudioFormulaBinding or
   * one of its supertypes, or the cast throws ClassCastException.
   */
  private static final int LAYOUT_FRAGMENTFORMULASUBTABFORMULASUBTAB = 124;

  private static final int LAYOUT_FRAGMENTHELPSELFIECONFIRMFRAGMENTHELPSELFIECONFIRM = 125;

  private static final int LAYOUT_FRAGMENTIMAGESEGMENTIMAGESEGMENT = 126;

  private static final int LAYOUT_FRAGMENTIMAGESTYLEFRAGMENTIMAGESTYLE = 127;

  private static final int LAYOUT_FRAGMENTIMAGESTYLESUBFRAGMENTIMAGESTYLESUB = 128;

  private static final int LAYOUT_FRAGMENTLOOKLOOK = 129;

  private static final int LAYOUT_FRAGMENTLOOKSUSPENDFRAGMENTLOOKSUSPEND = 130;

  private static final int LAYOUT_FRAGMENTMAKEUPSTYLEFRAGMENTMAKEUPSTYLE = 131;

  private static final int LAYOUT_FRAGMENTMAKEUPSUSPENDFRAGMENTMAKEUPSUSPEND = 132;

  private static final int LAYOUT_FRAGMENTMASKFRAGMENTMASK = 133;

  private static final int LAYOUT_FRAGMENTMIXLAYERMIXLAYER = 134;

  private static final int LAYOUT_FRAGMENTMONTAGEADJUSTMONTAGEADJUST = 135;

  private static final int LAYOUT_FRAGMENTMONTAGEMATERIALMONTAGEMATERIAL = 136;

  /**
   * Case label 137. The fragment_mosaic tag builds StudioBottomBarBinding, reached from key
   * 2131493116. The constant's name repeats the layout word, but the binding class follows neither
   * word.
   */
  private static final int LAYOUT_FRAGMENTMOSAICMOSAIC = 137;

  private static final int LAYOUT_FRAGMENTMOVIEFLAREFRAGMENTMOVIEFLARE = 138;

  private static final int LAYOUT_FRAGMENTMTMVCOREFRAGMENTMTMVCORE = 139;

  private static final int LAYOUT_FRAGMENTNEWMAKEUPNEWMAKEUP = 140;

  private static final int LAYOUT_FRAGMENTNEWSKINCOLORNEWSKINCOLOR = 141;

  private static final int LAYOUT_FRAGMENTNEWSTUDIORELIGHTNEWSTUDIORELIGHT = 142;

  private static final int LAYOUT_FRAGMENTRELIGHTATMOSPHERERELIGHTATMOSPHERE = 143;

  private static final int LAYOUT_FRAGMENTRELIGHTAUTORELIGHTAUTO = 144;

  private static final int LAYOUT_FRAGMENTRELIGHTBACKGROUNDRELIGHTBACKGROUND = 145;

  private static final int LAYOUT_FRAGMENTRELIGHTFACERELIGHTFACE = 146;

  private static final int LAYOUT_FRAGMENTRELIGHTMANUALRELIGHTMANUAL = 147;

  private static final int LAYOUT_FRAGMENTSHOPFILTERDETAILSHOPFILTERDETAIL = 148;

  private static final int LAYOUT_FRAGMENTSHOPSTICKERDETAILSHOPSTICKERDETAIL = 149;

  /**
   * Highest value that createBinding101To150 receives from getDataBinder. For 150, (150 - 1) / 50
   * = 149 / 50 = 2 still selects that helper, while the next constant, 151, gives 150 / 50 = 3 and
   * moves to createBinding151To200. Key 2131493129 maps to this index.
   */
  private static final int LAYOUT_FRAGMENTSTICKERSTICKERRECYCLER = 150;

  /**
   * First label of createBinding151To200, since (151 - 1) / 50 = 3, reached from key 2131493130.
   * Only indices 101 to 200 are written as named constants. createBinding201To250 and the later
   * helpers use bare literals, so renumbering there means editing the case labels themselves
   * rather than a field.
   */
  private static final int LAYOUT_FRAGMENTSTICKERMANAGER = 151;

  private static final int LAYOUT_FRAGMENTSTICKERPAGER = 152;

  private static final int LAYOUT_FRAGMENTSTITCH = 153;

  private static final int LAYOUT_FRAGMENTSTUDIOACNE = 154;

  private static final int LAYOUT_FRAGMENTSTUDIOADJUST = 155;

  private static final int LAYOUT_FRAGMENTSTUDIOAR = 156;

  private static final int LAYOUT_FRAGMENTSTUDIOAUTO = 157;

  private static final int LAYOUT_FRAGMENTSTUDIOAUTOMANUAL = 158;

  private static final int LAYOUT_FRAGMENTSTUDIOBACKGROUND = 159;

  private static final int LAYOUT_FRAGMENTSTUDIOBACKGROUNDADJUST = 160;

  private static final int LAYOUT_FRAGMENTSTUDIOBODYSHAPE = 161;

  private static final int LAYOUT_FRAGMENTSTUDIOCROPROTATE = 162;

  private static final int LAYOUT_FRAGMENTSTUDIODEFOCUS = 163;

  private static final int LAYOUT_FRAGMENTSTUDIODISPERSION = 164;

  private static final int LAYOUT_FRAGMENTSTUDIOMAKEUP = 165;

  private static final int LAYOUT_FRAGMENTSTUDIOMAKEUPCHILD = 166;

  private static final int LAYOUT_FRAGMENTSTUDIOMANUAL = 167;

  private static final int LAYOUT_FRAGMENTSTUDIORELIGHT = 168;

  /**
   * Case label 169, reached from key 2131493148. The fragment_studio_remold tag builds
   * FragmentStudioRemoldBindingImpl, an Impl-suffixed class where the neighbouring studio cases
   * build classes without the suffix. Callers must cast to the class this case creates.
   */
  private static final int LAYOUT_FRAGMENTSTUDIOREMOLD = 169;

  private static final int LAYOUT_FRAGMENTSTUDIOTEETHCORRECT = 170;

  private static final int LAYOUT_FRAGMENTSTUDIOTEXT = 171;

  private static final int LAYOUT_FRAGMENTSTYLE = 172;

  private static final int LAYOUT_FRAGMENTSUBTABEDIT = 173;

  private static final int LAYOUT_FRAGMENTSUSPENDBEAUTYACNE = 174;

  private static final int LAYOUT_FRAGMENTWATERMARK = 175;

  private static final int LAYOUT_HELPSELFIEGIVEOTHERS = 176;

  private static final int LAYOUT_HELPSELFIEGUIDE = 177;

  private static final int LAYOUT_IPARFRAGMENT = 178;

  private static final int LAYOUT_ITEMABTESTGROUP = 179;

  private static final int LAYOUT_ITEMADJUSTLAYER = 180;

  private static final int LAYOUT_ITEMARCHILD = 181;

  /**
   * Case label 182, reached from key 2131493162. The item_ar_function tag builds
   * ItemArFunctionBindingImpl. In createBinding151To200 this case and the remold case at 169 are
   * the two that construct a class whose name ends in Impl.
   */
  private static final int LAYOUT_ITEMARFUNCTION = 182;

  private static final int LAYOUT_ITEMARGIPHYMATERIAL = 183;

  private static final int LAYOUT_ITEMARGROUP = 184;

  private static final int LAYOUT_ITEMARHOTWORD = 185;

  private static final int LAYOUT_ITEMARSEARCHGIPHYTITLE = 186;

  private static final int LAYOUT_ITEMARTOPBAR = 187;

  private static final int LAYOUT_ITEMAUTORELIGHT = 188;

  private static final int LAYOUT_ITEMBACKGROUNDCOLOR = 189;

  private static final int LAYOUT_ITEMBACKGROUNDGRADIENT = 190;

  private static final int LAYOUT_ITEMBACKGROUNDNONE = 191;

  private static final int LAYOUT_ITEMBACKGROUNDTAG = 192;

  private static final int LAYOUT_ITEMBACKGROUNDTEXTURE = 193;

  private static final int LAYOUT_ITEMBIGPHOTO = 194;

  private static final int LAYOUT_ITEMCAMERABEAUTYRV = 195;

  private static final int LAYOUT_ITEMCAMERAEFFECT = 196;

  private static final int LAYOUT_ITEMCAMERAFILTERMANAGE = 197;

  private static final int LAYOUT_ITEMCAMERAFILTERNORMAL = 198;

  private static final int LAYOUT_ITEMDEFOCUS = 199;

  /**
   * Last label of createBinding151To200. For 200, (200 - 1) / 50 = 3, while 201 gives 200 / 50 = 4
   * and belongs to createBinding201To250, which uses literal labels. A new constant of 201 or
   * higher would need a case in that helper, not here.
   */
  private static final int LAYOUT_ITEMDOODLECOLOR = 200;

    // Maps layout resource ids to the binding index of each bound layout
    private static final SparseIntArray layoutIdLookup;

    static {
        // Tracer.enter and the Tracer.exit after the last put take the same number, 22861. A
        // static initializer runs once, during class initialization. That happens before
        // getDataBinder can be called on any instance, so layoutIdLookup is fully filled whenever
        // getDataBinder reads it.
        Tracer.enter(22861);
        // The initial capacity equals the number of puts below (336), so the backing arrays are
        // sized once and never grow during the build. Adding a layout without raising this number
        // still works, at the cost of one reallocation.
        layoutIdLookup = new SparseIntArray(336);
        // Indices run from 1 to 336 with no gaps, and 0 is never stored. SparseIntArray.get
        // returns 0 for a key that was never put, so a result of 0 can only mean the layout is not
        // in the table. For example, get(2131492893) yields 1, while get(2131492894), which has no
        // entry, yields 0. Keys are listed in ascending order, so each put lands after the last
        // key already present and no existing entries are shifted. Each key must appear only once,
        // because a second put for the same key replaces the earlier index without any error.
        layoutIdLookup.put(2131492893, 1);
        layoutIdLookup.put(2131492895, 2);
        layoutIdLookup.put(2131492896, 3);
        // Keys may skip values: 2131492897, between indices 3 and 4, has no entry. getDataBinder
        // given that id receives 0 from get, fails the > 0 test and returns null without reading
        // the view's tag at all.
        layoutIdLookup.put(2131492898, 4);
        layoutIdLookup.put(2131492899, 5);
        layoutIdLookup.put(2131492900, 6);
        layoutIdLookup.put(2131492903, 7);
        layoutIdLookup.put(2131492904, 8);
        layoutIdLookup.put(2131492905, 9);
        layoutIdLookup.put(2131492906, 10);
        layoutIdLookup.put(2131492907, 11);
        layoutIdLookup.put(2131492908, 12);
        layoutIdLookup.put(2131492909, 13);
        layoutIdLookup.put(2131492910, 14);
        layoutIdLookup.put(2131492911, 15);
        layoutIdLookup.put(2131492912, 16);
        layoutIdLookup.put(2131492913, 17);
        layoutIdLookup.put(2131492915, 18);
        layoutIdLookup.put(2131492916, 19);
        layoutIdLookup.put(2131492921, 20);
        layoutIdLookup.put(2131492922, 21);
        layoutIdLookup.put(2131492923, 22);
        layoutIdLookup.put(2131492924, 23);
        layoutIdLookup.put(2131492925, 24);
        layoutIdLookup.put(2131492927, 25);
        layoutIdLookup.put(2131492934, 26);
        layoutIdLookup.put(2131492936, 27);
        layoutIdLookup.put(2131492938, 28);
        layoutIdLookup.put(2131492939, 29);
        layoutIdLookup.put(2131492940, 30);
        layoutIdLookup.put(2131492942, 31);
        layoutIdLookup.put(2131492944, 32);
        layoutIdLookup.put(2131492946, 33);
        // Index 34 follows a jump in keys from 2131492946 to 2131492972, and indices stay
        // consecutive across such gaps. The index, not the key, decides the block, so the size of
        // a key gap never changes which createBinding helper runs.
        layoutIdLookup.put(2131492972, 34);
        layoutIdLookup.put(2131492975, 35);
        layoutIdLookup.put(2131492977, 36);
        layoutIdLookup.put(2131492987, 37);
        layoutIdLookup.put(2131492988, 38);
        layoutIdLookup.put(2131492989, 39);
        layoutIdLookup.put(2131492990, 40);
        layoutIdLookup.put(2131492991, 41);
        layoutIdLookup.put(2131492992, 42);
        layoutIdLookup.put(2131492993, 43);
        layoutIdLookup.put(2131492994, 44);
        layoutIdLookup.put(2131492995, 45);
        layoutIdLookup.put(2131492996, 46);
        layoutIdLookup.put(2131492997, 47);
        layoutIdLookup.put(2131492998, 48);
        layoutIdLookup.put(2131492999, 49);
        layoutIdLookup.put(2131493000, 50);
        layoutIdLookup.put(2131493001, 51);
        layoutIdLookup.put(2131493002, 52);
        layoutIdLookup.put(2131493003, 53);
        layoutIdLookup.put(2131493004, 54);
        layoutIdLookup.put(2131493005, 55);
        layoutIdLookup.put(2131493006, 56);
        layoutIdLookup.put(2131493007, 57);
        layoutIdLookup.put(2131493008, 58);
        layoutIdLookup.put(2131493009, 59);
        layoutIdLookup.put(2131493010, 60);
        layoutIdLookup.put(2131493011, 61);
        layoutIdLookup.put(2131493012, 62);
        layoutIdLookup.put(2131493013, 63);
        layoutIdLookup.put(2131493014, 64);
        layoutIdLookup.put(2131493015, 65);
        layoutIdLookup.put(2131493016, 66);
        layoutIdLookup.put(2131493017, 67);
        layoutIdLookup.put(2131493018, 68);
        layoutIdLookup.put(2131493019, 69);
        layoutIdLookup.put(2131493020, 70);
        layoutIdLookup.put(2131493021, 71);
        layoutIdLookup.put(2131493022, 72);
        layoutIdLookup.put(2131493023, 73);
        layoutIdLookup.put(2131493024, 74);
        layoutIdLookup.put(2131493025, 75);
        layoutIdLookup.put(2131493026, 76);
        layoutIdLookup.put(2131493027, 77);
        // Index 78 follows a key gap of 17, from 2131493027 to 2131493044. Indices 51 to 100 still
        // reach createBinding51To100, because (78 - 1) / 50 = 1 however far apart the keys lie.
        layoutIdLookup.put(2131493044, 78);
        layoutIdLookup.put(2131493045, 79);
        layoutIdLookup.put(2131493046, 80);
        layoutIdLookup.put(2131493047, 81);
        layoutIdLookup.put(2131493048, 82);
        layoutIdLookup.put(2131493049, 83);
        layoutIdLookup.put(2131493051, 84);
        layoutIdLookup.put(2131493052, 85);
        layoutIdLookup.put(2131493053, 86);
        layoutIdLookup.put(2131493054, 87);
        layoutIdLookup.put(2131493055, 88);
        layoutIdLookup.put(2131493056, 89);
        layoutIdLookup.put(2131493060, 90);
        layoutIdLookup.put(2131493061, 91);
        layoutIdLookup.put(2131493062, 92);
        layoutIdLookup.put(2131493065, 93);
        layoutIdLookup.put(2131493066, 94);
        layoutIdLookup.put(2131493070, 95);
        layoutIdLookup.put(2131493072, 96);
        layoutIdLookup.put(2131493073, 97);
        layoutIdLookup.put(2131493074, 98);
        layoutIdLookup.put(2131493076, 99);
        layoutIdLookup.put(2131493077, 100);
        layoutIdLookup.put(2131493079, 101);
        layoutIdLookup.put(2131493080, 102);
        layoutIdLookup.put(2131493081, 103);
        layoutIdLookup.put(2131493082, 104);
        layoutIdLookup.put(2131493083, 105);
        layoutIdLookup.put(2131493084, 106);
        layoutIdLookup.put(2131493085, 107);
        // Index 108 is keyed by 2131493087, after 2131493086 was skipped. Keys 2131493087 and
        // 2131493088 give indices 108 and 109, which createBinding101To150 turns into
        // FragmentBeautySuspendBinding and FragmentBigPhotoBinding.
        layoutIdLookup.put(2131493087, 108);
        layoutIdLookup.put(2131493088, 109);
        layoutIdLookup.put(2131493089, 110);
        layoutIdLookup.put(2131493090, 111);
        layoutIdLookup.put(2131493091, 112);
        layoutIdLookup.put(2131493092, 113);
        layoutIdLookup.put(2131493093, 114);
        layoutIdLookup.put(2131493094, 115);
        layoutIdLookup.put(2131493095, 116);
        layoutIdLookup.put(2131493096, 117);
        layoutIdLookup.put(2131493097, 118);
        layoutIdLookup.put(2131493098, 119);
        layoutIdLookup.put(2131493099, 120);
        layoutIdLookup.put(2131493100, 121);
        layoutIdLookup.put(2131493101, 122);
        layoutIdLookup.put(2131493102, 123);
        layoutIdLookup.put(2131493103, 124);
        layoutIdLookup.put(2131493104, 125);
        layoutIdLookup.put(2131493105, 126);
        layoutIdLookup.put(2131493106, 127);
        layoutIdLookup.put(2131493107, 128);
        layoutIdLookup.put(2131493108, 129);
        layoutIdLookup.put(2131493109, 130);
        layoutIdLookup.put(2131493110, 131);
        layoutIdLookup.put(2131493111, 132);
        layoutIdLookup.put(2131493112, 133);
        layoutIdLookup.put(2131493113, 134);
        layoutIdLookup.put(2131493114, 135);
        layoutIdLookup.put(2131493115, 136);
        layoutIdLookup.put(2131493116, 137);
        layoutIdLookup.put(2131493117, 138);
        layoutIdLookup.put(2131493118, 139);
        layoutIdLookup.put(2131493119, 140);
        layoutIdLookup.put(2131493120, 141);
        layoutIdLookup.put(2131493121, 142);
        layoutIdLookup.put(2131493122, 143);
        layoutIdLookup.put(2131493123, 144);
        layoutIdLookup.put(2131493124, 145);
        layoutIdLookup.put(2131493125, 146);
        layoutIdLookup.put(2131493126, 147);
        layoutIdLookup.put(2131493127, 148);
        layoutIdLookup.put(2131493128, 149);
        layoutIdLookup.put(2131493129, 150);
        layoutIdLookup.put(2131493130, 151);
        layoutIdLookup.put(2131493131, 152);
        layoutIdLookup.put(2131493132, 153);
        layoutIdLookup.put(2131493133, 154);
        layoutIdLookup.put(2131493134, 155);
        layoutIdLookup.put(2131493135, 156);
        layoutIdLookup.put(2131493136, 157);
        layoutIdLookup.put(2131493137, 158);
        layoutIdLookup.put(2131493138, 159);
        layoutIdLookup.put(2131493139, 160);
        layoutIdLookup.put(2131493140, 161);
        layoutIdLookup.put(2131493141, 162);
        layoutIdLookup.put(2131493142, 163);
        layoutIdLookup.put(2131493143, 164);
        layoutIdLookup.put(2131493144, 165);
        layoutIdLookup.put(2131493145, 166);
        layoutIdLookup.put(2131493146, 167);
        layoutIdLookup.put(2131493147, 168);
        layoutIdLookup.put(2131493148, 169);
        layoutIdLookup.put(2131493149, 170);
        layoutIdLookup.put(2131493150, 171);
        layoutIdLookup.put(2131493151, 172);
        layoutIdLookup.put(2131493152, 173);
        layoutIdLookup.put(2131493153, 174);
        layoutIdLookup.put(2131493154, 175);
        layoutIdLookup.put(2131493155, 176);
        layoutIdLookup.put(2131493156, 177);
        layoutIdLookup.put(2131493158, 178);
        layoutIdLookup.put(2131493159, 179);
        layoutIdLookup.put(2131493160, 180);
        layoutIdLookup.put(2131493161, 181);
        layoutIdLookup.put(2131493162, 182);
        layoutIdLookup.put(2131493163, 183);
        layoutIdLookup.put(2131493164, 184);
        layoutIdLookup.put(2131493165, 185);
        layoutIdLookup.put(2131493166, 186);
        layoutIdLookup.put(2131493167, 187);
        layoutIdLookup.put(2131493168, 188);
        layoutIdLookup.put(2131493169, 189);
        layoutIdLookup.put(2131493170, 190);
        layoutIdLookup.put(2131493171, 191);
        layoutIdLookup.put(2131493172, 192);
        layoutIdLookup.put(2131493173, 193);
        layoutIdLookup.put(2131493174, 194);
        layoutIdLookup.put(2131493175, 195);
        layoutIdLookup.put(2131493176, 196);
        layoutIdLookup.put(2131493178, 197);
        layoutIdLookup.put(2131493179, 198);
        layoutIdLookup.put(2131493182, 199);
        layoutIdLookup.put(2131493183, 200);
        layoutIdLookup.put(2131493184, 201);
        layoutIdLookup.put(2131493185, 202);
        layoutIdLookup.put(2131493187, 203);
        layoutIdLookup.put(2131493188, 204);
        layoutIdLookup.put(2131493189, 205);
        layoutIdLookup.put(2131493190, 206);
        layoutIdLookup.put(2131493191, 207);
        layoutIdLookup.put(2131493192, 208);
        layoutIdLookup.put(2131493193, 209);
        layoutIdLookup.put(2131493194, 210);
        layoutIdLookup.put(2131493195, 211);
        layoutIdLookup.put(2131493197, 212);
        layoutIdLookup.put(2131493198, 213);
        layoutIdLookup.put(2131493199, 214);
        layoutIdLookup.put(2131493200, 215);
        layoutIdLookup.put(2131493201, 216);
        layoutIdLookup.put(2131493202, 217);
        layoutIdLookup.put(2131493203, 218);
        layoutIdLookup.put(2131493204, 219);
        layoutIdLookup.put(2131493205, 220);
        layoutIdLookup.put(2131493206, 221);
        layoutIdLookup.put(2131493207, 222);
        layoutIdLookup.put(2131493208, 223);
        layoutIdLookup.put(2131493209, 224);
        layoutIdLookup.put(2131493210, 225);
        layoutIdLookup.put(2131493211, 226);
        layoutIdLookup.put(2131493212, 227);
        layoutIdLookup.put(2131493213, 228);
        layoutIdLookup.put(2131493214, 229);
        layoutIdLookup.put(2131493215, 230);
        layoutIdLookup.put(2131493216, 231);
        layoutIdLookup.put(2131493217, 232);
        layoutIdLookup.put(2131493218, 233);
        layoutIdLookup.put(2131493219, 234);
        layoutIdLookup.put(2131493220, 235);
        layoutIdLookup.put(2131493221, 236);
        layoutIdLookup.put(2131493226, 237);
        layoutIdLookup.put(2131493227, 238);
        layoutIdLookup.put(2131493228, 239);
        layoutIdLookup.put(2131493229, 240);
        layoutIdLookup.put(2131493230, 241);
        layoutIdLookup.put(2131493231, 242);
        layoutIdLookup.put(2131493232, 243);
        layoutIdLookup.put(2131493233, 244);
        layoutIdLookup.put(2131493236, 245);
        layoutIdLookup.put(2131493237, 246);
        layoutIdLookup.put(2131493238, 247);
        layoutIdLookup.put(2131493239, 248);
        layoutIdLookup.put(2131493240, 249);
        layoutIdLookup.put(2131493241, 250);
        layoutIdLookup.put(2131493242, 251);
        layoutIdLookup.put(2131493243, 252);
        layoutIdLookup.put(2131493244, 253);
        layoutIdLookup.put(2131493245, 254);
        layoutIdLookup.put(2131493246, 255);
        layoutIdLookup.put(2131493247, 256);
        layoutIdLookup.put(2131493248, 257);
        layoutIdLookup.put(2131493249, 258);
        layoutIdLookup.put(2131493250, 259);
        layoutIdLookup.put(2131493251, 260);
        layoutIdLookup.put(2131493252, 261);
        layoutIdLookup.put(2131493253, 262);
        layoutIdLookup.put(2131493254, 263);
        layoutIdLookup.put(2131493255, 264);
        layoutIdLookup.put(2131493257, 265);
        layoutIdLookup.put(2131493258, 266);
        layoutIdLookup.put(2131493260, 267);
        layoutIdLookup.put(2131493261, 268);
        layoutIdLookup.put(2131493262, 269);
        layoutIdLookup.put(2131493263, 270);
        layoutIdLookup.put(2131493264, 271);
        layoutIdLookup.put(2131493265, 272);
        layoutIdLookup.put(2131493266, 273);
        layoutIdLookup.put(2131493267, 274);
        layoutIdLookup.put(2131493268, 275);
        layoutIdLookup.put(2131493269, 276);
        layoutIdLookup.put(2131493270, 277);
        layoutIdLookup.put(2131493271, 278);
        layoutIdLookup.put(2131493272, 279);
        layoutIdLookup.put(2131493273, 280);
        layoutIdLookup.put(2131493274, 281);
        layoutIdLookup.put(2131493275, 282);
        layoutIdLookup.put(2131493276, 283);
        layoutIdLookup.put(2131493277, 284);
        layoutIdLookup.put(2131493279, 285);
        layoutIdLookup.put(2131493280, 286);
        layoutIdLookup.put(2131493281, 287);
        layoutIdLookup.put(2131493282, 288);
        layoutIdLookup.put(2131493285, 289);
        layoutIdLookup.put(2131493286, 290);
        layoutIdLookup.put(2131493287, 291);
        layoutIdLookup.put(2131493288, 292);
        layoutIdLookup.put(2131493291, 293);
        layoutIdLookup.put(2131493292, 294);
        layoutIdLookup.put(2131493293, 295);
        layoutIdLookup.put(2131493294, 296);
        layoutIdLookup.put(2131493296, 297);
        layoutIdLookup.put(2131493297, 298);
        layoutIdLookup.put(2131493298, 299);
        // Index 300 is the last one served by createBinding251To300, since (300 - 1) / 50 = 5. The
        // next put assigns 301, which gives 300 / 50 = 6 and starts createBinding301To350. Key
        // 2131493319 follows a gap from 2131493298.
        layoutIdLookup.put(2131493319, 300);
        layoutIdLookup.put(2131493322, 301);
        layoutIdLookup.put(2131493341, 302);
        layoutIdLookup.put(2131493347, 303);
        layoutIdLookup.put(2131493360, 304);
        layoutIdLookup.put(2131493363, 305);
        layoutIdLookup.put(2131493366, 306);
        layoutIdLookup.put(2131493367, 307);
        layoutIdLookup.put(2131493368, 308);
        layoutIdLookup.put(2131493373, 309);
        layoutIdLookup.put(2131493374, 310);
        layoutIdLookup.put(2131493375, 311);
        layoutIdLookup.put(2131493378, 312);
        layoutIdLookup.put(2131493379, 313);
        // Indices 314 to 336, these 23 entries, are the only keys written as R.layout fields.
        // LAYOUT_IDS maps the matching tags to the same fields. So, for each of these layouts, the
        // id from getLayoutId is exactly a key here, and the two lookups agree.
        layoutIdLookup.put(R.layout.auto_fit_text, 314);
        layoutIdLookup.put(R.layout.bling_button, 315);
        layoutIdLookup.put(R.layout.camera_album_preview, 316);
        layoutIdLookup.put(R.layout.camera_icon, 317);
        layoutIdLookup.put(R.layout.camera_mode, 318);
        layoutIdLookup.put(R.layout.cancelable_loading, 319);
        layoutIdLookup.put(R.layout.card_indicator, 320);
        layoutIdLookup.put(R.layout.card_item, 321);
        layoutIdLookup.put(R.layout.circle_avatar, 322);
        layoutIdLookup.put(R.layout.dialog_gif, 323);
        layoutIdLookup.put(R.layout.edit_panel, 324);
        layoutIdLookup.put(R.layout.guide_mask, 325);
        layoutIdLookup.put(R.layout.icon_constraint, 326);
        layoutIdLookup.put(R.layout.image_item, 327);
        layoutIdLookup.put(R.layout.label, 328);
        layoutIdLookup.put(R.layout.layer_item, 329);
        layoutIdLookup.put(R.layout.lottie_round, 330);
        layoutIdLookup.put(R.layout.native_ad_layout, 331);
        layoutIdLookup.put(R.layout.press_image_layout, 332);
        layoutIdLookup.put(R.layout.ratio_recycler_layout, 333);
        layoutIdLookup.put(R.layout.round_text, 334);
        layoutIdLookup.put(R.layout.save_btn, 335);
        // Index 336 is the highest stored. getDataBinder computes (336 - 1) / 50 = 6 for it, the
        // last block it dispatches. createBinding301To350 can take fourteen more indices, 337 to
        // 350. Index 351 would need a new helper and a matching case 7 in getDataBinder.
        layoutIdLookup.put(R.layout.video_breathe_layout, 336);
        Tracer.exit(22861);
    }

  /**
   * Builds the binding for internal indices 1 to 50. getDataBinder passes the index from
   * layoutIdLookup, not the resource id, and has already rejected a null tag, so tag is non-null
   * on every call from there. Each case compares one literal tag string with tag. It returns a new
   * binding made from bindingComponent and view, or throws IllegalArgumentException naming the
   * layout. An index with no case reaches the closing return null.
   */
  private final ViewDataBinding createBinding1To50(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every exit from this method calls Tracer.exit with 22850, the number passed to Tracer.enter
    // here. That means once on each path: the return inside a matching case, the throw after a
    // mismatch, and the final return null. A new case must keep that pairing on both its return
    // and its throw.
    Tracer.enter(22850);
    // Labels mix literals with the eight named constants. Both kinds are compile-time ints, so the
    // compiler checks them together for duplicates. Their written order has no effect on which
    // case runs for a given index.
    switch(layoutId) {
      // Reached for key 2131492893, which layoutIdLookup maps to 1, and (1 - 1) / 50 = 0 selects
      // this helper. The activity_abtest_setting tag builds EditPanelBinding. That class is
      // separate from EditPanelBinding2, which edit_panel builds at index 324.
      case 1: {
          // The string literal is the receiver, so equals is never called on tag itself. A
          // non-String tag fails, and so does a String differing in any character, including the
          // trailing _0, sending control to the exception below. Matching is case-sensitive and
          // exact, with no trimming or prefix test.
          if ("layout/activity_abtest_setting_0".equals(tag)) {
            // The binding receives the component and the same view object whose tag was just
            // compared. No other view from the hierarchy is consulted here.
            EditPanelBinding binding = new EditPanelBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          // The message joins the layout name with String.valueOf(tag). So a tag of
          // "layout/activity_abtest_setting_1" yields "The tag for activity_abtest_setting is
          // invalid. Received: layout/activity_abtest_setting_1". The exception object is created
          // first, Tracer.exit runs next, and only then is it thrown, so the message does not
          // depend on Tracer.
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_abtest_setting is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 2: {
          if ("layout/activity_ai_editor_0".equals(tag)) {
            AiEditorBinding binding = new AiEditorBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_ai_editor is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 3: {
          if ("layout/activity_ai_editor_process_0".equals(tag)) {
            AiEditorProcessBinding binding = new AiEditorProcessBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_ai_editor_process is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYAUTOCAMERA: {
          if ("layout/activity_auto_camera_0".equals(tag)) {
            AutoCameraBinding binding = new AutoCameraBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_auto_camera is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYBPALBUM: {
          if ("layout/activity_bp_album_0".equals(tag)) {
            BpAlbumBinding binding = new BpAlbumBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_bp_album is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYCAMERACONFIRM: {
          if ("layout/activity_camera_confirm_0".equals(tag)) {
            CameraConfirmBinding binding = new CameraConfirmBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_camera_confirm is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Key 2131492903 maps to 7. The activity_crash_feed_back tag builds MontageEditBinding,
      // whose name shares nothing with the layout's. Code that binds this layout and casts the
      // result must cast to MontageEditBinding.
      case 7: {
          if ("layout/activity_crash_feed_back_0".equals(tag)) {
            MontageEditBinding binding = new MontageEditBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_crash_feed_back is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYCROPPHOTO: {
          if ("layout/activity_crop_photo_0".equals(tag)) {
            CropPhotoBinding binding = new CropPhotoBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 9: {
          if ("layout/activity_custom_sticker_0".equals(tag)) {
            CustomStickerBinding binding = new CustomStickerBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_custom_sticker is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYDIALOGTEST: {
          if ("layout/activity_dialog_test_0".equals(tag)) {
            DialogTestBinding binding = new DialogTestBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_dialog_test is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Index 11, from key 2131492907, handles activity_doodle_shop and builds MaskPagerBinding.
      // The neighbouring indices 10 and 12 build DialogTestBinding and EasyEditorBinding, so the
      // class cannot be guessed from nearby cases either.
      case 11: {
          if ("layout/activity_doodle_shop_0".equals(tag)) {
            MaskPagerBinding binding = new MaskPagerBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_doodle_shop is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYEASYEDITOR: {
          if ("layout/activity_easy_editor_0".equals(tag)) {
            EasyEditorBinding binding = new EasyEditorBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_easy_editor is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Index 13, from key 2131492909, builds FilterShopBinding for activity_filter_shop. The next
      // index, 14, tests activity_filter_shop_network_error. The two tags share a prefix but are
      // compared whole, so the shorter tag never matches the longer case or the reverse.
      case 13: {
          if ("layout/activity_filter_shop_0".equals(tag)) {
            FilterShopBinding binding = new FilterShopBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_filter_shop is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_ACTIVITYFILTERSHOPNETWORKERROR: {
          if ("layout/activity_filter_shop_network_error_0".equals(tag)) {
            TitleFrameBinding binding = new TitleFrameBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_filter_shop_network_error is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 15: {
          if ("layout/activity_filter_shop_search_prompt_0".equals(tag)) {
            FilterShopSearchPromptBinding binding = new FilterShopSearchPromptBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_filter_shop_search_prompt is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 16: {
          if ("layout/activity_formula_shop_0".equals(tag)) {
            FormulaShopBinding binding = new FormulaShopBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_formula_shop is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 17: {
          if ("layout/activity_help_selfie_0".equals(tag)) {
            HelpSelfieBinding binding = new HelpSelfieBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_help_selfie is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case LAYOUT_IMAGE_QUALITY: {
          if ("layout/activity_image_quality_0".equals(tag)) {
            ImageQualityBinding binding = new ImageQualityBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_image_quality is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 19: {
          if ("layout/activity_image_studio_0".equals(tag)) {
            ImageStudioBinding binding = new ImageStudioBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_image_studio is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 20: {
          if ("layout/activity_language_0".equals(tag)) {
            LanguageBinding binding = new LanguageBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 21: {
          if ("layout/activity_location_search_0".equals(tag)) {
            LocationSearchBinding binding = new LocationSearchBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 22: {
          if ("layout/activity_new_home_0".equals(tag)) {
            NewHomeBinding binding = new NewHomeBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 23: {
          if ("layout/activity_new_on_boarding_0".equals(tag)) {
            NewOnBoardingBinding binding = new NewOnBoardingBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_new_on_boarding is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Index 24, from key 2131492925, tests activity_pro and builds AdDialogBinding. The separate
      // layout_pro tag, at index 296, builds LayoutProBinding, so the two "pro" layouts produce
      // unrelated classes.
      case 24: {
          if ("layout/activity_pro_0".equals(tag)) {
            AdDialogBinding binding = new AdDialogBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 25: {
          if ("layout/activity_sticker_shop_0".equals(tag)) {
            StickerShopBinding binding = new StickerShopBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for activity_sticker_shop is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 26: {
          if ("layout/adsorbent_layout_0".equals(tag)) {
            AdsorbentLayoutBinding binding = new AdsorbentLayoutBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for adsorbent_layout is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Index 27, from key 2131492936, tests ai_beauty_container_layout and builds AdCardBinding.
      // The dispatch is (27 - 1) / 50 = 0, the same helper as every index up to 50.
      case 27: {
          if ("layout/ai_beauty_container_layout_0".equals(tag)) {
            AdCardBinding binding = new AdCardBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for ai_beauty_container_layout is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 28: {
          if ("layout/album_list_item_0".equals(tag)) {
            AlbumListItemBinding2 binding = new AlbumListItemBinding2(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for album_list_item is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 29: {
          if ("layout/app_setting_0".equals(tag)) {
            AppSettingBinding binding = new AppSettingBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for app_setting is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 30: {
          if ("layout/app_update_0".equals(tag)) {
            AppUpdateBinding binding = new AppUpdateBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for app_update is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 31: {
          if ("layout/ar_grid_item_0".equals(tag)) {
            ArGridItemBinding binding = new ArGridItemBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for ar_grid_item is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 32: {
          if ("layout/beauty_filter_tips_0".equals(tag)) {
            BeautyFilterTipsBinding binding = new BeautyFilterTipsBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for beauty_filter_tips is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Index 33, from key 2131492946, tests beauty_help_item and builds ItemIconTextBinding. That
      // class differs from IconTextItemBinding, which item_easy_function builds at index 204,
      // although the two names use the same words.
      case 33: {
          if ("layout/beauty_help_item_0".equals(tag)) {
            ItemIconTextBinding binding = new ItemIconTextBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for beauty_help_item is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 34: {
          if ("layout/bubble_tips_formula_0".equals(tag)) {
            BubbleTipsFormulaBinding binding = new BubbleTipsFormulaBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for bubble_tips_formula is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 35: {
          if ("layout/card_video_layout_0".equals(tag)) {
            CardVideoLayoutBinding binding = new CardVideoLayoutBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for card_video_layout is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 36: {
          if ("layout/collect_prompt_layout_0".equals(tag)) {
            CollectPromptLayoutBinding binding = new CollectPromptLayoutBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for collect_prompt_layout is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Index 37, from key 2131492987, tests component_auto_manual and builds
      // SegmentButtonBinding. The preceding index, 36, uses key 2131492977, so keys 2131492978 to
      // 2131492986 all give null from getDataBinder.
      case 37: {
          if ("layout/component_auto_manual_0".equals(tag)) {
            SegmentButtonBinding binding = new SegmentButtonBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_auto_manual is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 38: {
          if ("layout/component_confirm_cancel_0".equals(tag)) {
            ComponentConfirmCancelBinding binding = new ComponentConfirmCancelBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_confirm_cancel is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 39: {
          if ("layout/component_contrast_0".equals(tag)) {
            ComponentContrastBinding binding = new ComponentContrastBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_contrast is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 40: {
          if ("layout/component_eraser_0".equals(tag)) {
            ComponentEraserBinding binding = new ComponentEraserBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_eraser is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 41: {
          if ("layout/component_free_use_times_0".equals(tag)) {
            ComponentFreeUseTimesBinding binding = new ComponentFreeUseTimesBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_free_use_times is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Index 42 tests component_paint_eraser and builds PaintSelectBinding. Index 43,
      // component_paint_select, builds ComponentPaintSelectBinding instead. The layout named
      // "select" and the class named "PaintSelect" belong to different cases, so editing one class
      // does not affect the other layout.
      case 42: {
          if ("layout/component_paint_eraser_0".equals(tag)) {
            PaintSelectBinding binding = new PaintSelectBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_paint_eraser is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 43: {
          if ("layout/component_paint_select_0".equals(tag)) {
            ComponentPaintSelectBinding binding = new ComponentPaintSelectBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_paint_select is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Index 44, from key 2131492994, tests component_play and builds IconFrontLayoutBinding. Its
      // neighbours, 43 and 45, build classes named after their own layouts.
      case 44: {
          if ("layout/component_play_0".equals(tag)) {
            IconFrontLayoutBinding binding = new IconFrontLayoutBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_play is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 45: {
          if ("layout/component_save_btn_0".equals(tag)) {
            ComponentSaveBtnBinding binding = new ComponentSaveBtnBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_save_btn is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Index 46 tests component_undo_redo and builds IconFrontBinding. IconFrontBinding2 belongs
      // to item_line_style at index 230 and IconFrontBinding3 to item_studio_crop_select at index
      // 269. The numeric suffix tells the three classes apart but says nothing about which layout
      // each binds.
      case 46: {
          if ("layout/component_undo_redo_0".equals(tag)) {
            IconFrontBinding binding = new IconFrontBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for component_undo_redo is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 47: {
          if ("layout/cover_ai_beauty_loading_0".equals(tag)) {
            CoverAiBeautyLoadingBinding binding = new CoverAiBeautyLoadingBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for cover_ai_beauty_loading is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 48: {
          if ("layout/cover_ar_giphy_delete_0".equals(tag)) {
            CoverArGiphyDeleteBinding binding = new CoverArGiphyDeleteBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for cover_ar_giphy_delete is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      case 49: {
          if ("layout/cover_ar_help_0".equals(tag)) {
            LottieAutoFitBinding binding = new LottieAutoFitBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for cover_ar_help is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
      // Highest index in this helper. Key 2131493000 maps to 50, and (50 - 1) / 50 = 0 keeps it
      // here. The cover_ar_preview tag builds ProgressCardBinding.
      case 50: {
          if ("layout/cover_ar_preview_0".equals(tag)) {
            ProgressCardBinding binding = new ProgressCardBinding(bindingComponent, view);
            Tracer.exit(22850);
            return binding;
          }
          IllegalArgumentException error = new IllegalArgumentException("The tag for cover_ar_preview is invalid. Received: " + tag);
          Tracer.exit(22850);
          throw error;
      }
    }
    // Every index from 1 to 50 has a case, so getDataBinder never reaches this exit. Only a direct
    // call with an index outside the block, such as 0 or 51, would run this Tracer.exit and return
    // null.
    Tracer.exit(22850);
    return null;
  }
  // Creates the binding for internal layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding createBinding51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each helper passes its own number to its enter and exit calls, from 22850 for indices 1 to
    // 50 up to 22856 for 301 to 350. This helper uses 22851 on entry and on every way out.
    Tracer.enter(22851);
    // internalId is the layoutIdLookup index. getDataBinder sends only indices with (internalId -
    // 1) / 50 = 1 here. For 51 that is 50 / 50 = 1, and for 100 it is 99 / 50 = 1, so the range is
    // 51 to 100 inclusive.
    switch(internalId) {
      // Key 2131493001 maps to 51, the first index of this block. Here result is declared as
      // ViewDataBinding. The assignment compiles because CoverArTextEditBinding is a subtype, and
      // the caller still receives the concrete object to cast.
      case  51: {
        if ("layout/cover_ar_text_edit_0".equals(tag)) {
          ViewDataBinding result = new CoverArTextEditBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        // The exception is built before the exit call. Its text is "The tag for cover_ar_text_edit
        // is invalid. Received: " followed by the tag's string form, so the log shows both the
        // expected layout and the actual tag.
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_ar_text_edit is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  52: {
        if ("layout/cover_ar_tips_0".equals(tag)) {
          ViewDataBinding result = new CoverArTipsBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_ar_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  53: {
        if ("layout/cover_bottom_function_0".equals(tag)) {
          ViewDataBinding result = new CoverBottomFunctionBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_bottom_function is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  54: {
        if ("layout/cover_camera_capture_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraCaptureBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_capture is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  55: {
        if ("layout/cover_camera_filter_manage_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraFilterManageBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_filter_manage is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  56: {
        if ("layout/cover_camera_layout_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraLayoutBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_layout is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  57: {
        if ("layout/cover_camera_video_capture_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraVideoCaptureBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_video_capture is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  58: {
        if ("layout/cover_camera_video_record_top_bar_0".equals(tag)) {
          ViewDataBinding result = new CoverCameraVideoRecordTopBarBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_camera_video_record_top_bar is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  59: {
        if ("layout/cover_confirm_bottom_function_0".equals(tag)) {
          ViewDataBinding result = new CoverConfirmBottomFunctionBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_confirm_bottom_function is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  60: {
        if ("layout/cover_confirm_tips_0".equals(tag)) {
          ViewDataBinding result = new CoverConfirmTipsBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_confirm_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  61: {
        if ("layout/cover_create_montage_0".equals(tag)) {
          ViewDataBinding result = new CoverCreateMontageBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_create_montage is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  62: {
        if ("layout/cover_fast_capture_0".equals(tag)) {
          ViewDataBinding result = new CoverFastCaptureBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_fast_capture is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  63: {
        if ("layout/cover_fill_light_0".equals(tag)) {
          ViewDataBinding result = new CoverFillLightBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_fill_light is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  64: {
        if ("layout/cover_h5_0".equals(tag)) {
          ViewDataBinding result = new CoverH5Binding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_h5 is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  65: {
        if ("layout/cover_id_card_0".equals(tag)) {
          ViewDataBinding result = new CoverIdCardBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_id_card is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  66: {
        if ("layout/cover_id_card_confirm_0".equals(tag)) {
          ViewDataBinding result = new CoverIdCardConfirmBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_id_card_confirm is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  67: {
        if ("layout/cover_montage_loading_0".equals(tag)) {
          ViewDataBinding result = new CoverMontageLoadingBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_montage_loading is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  68: {
        if ("layout/cover_montage_material_top_bar_0".equals(tag)) {
          ViewDataBinding result = new CoverMontageMaterialTopBarBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_montage_material_top_bar is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  69: {
        if ("layout/cover_montage_preview_0".equals(tag)) {
          ViewDataBinding result = new CoverMontagePreviewBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_montage_preview is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  70: {
        if ("layout/cover_no_support_video_0".equals(tag)) {
          ViewDataBinding result = new CoverNoSupportVideoBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_no_support_video is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  71: {
        if ("layout/cover_pro_0".equals(tag)) {
          ViewDataBinding result = new CoverProBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_pro is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      // Index 72, from key 2131493022, tests cover_right_function and builds FrameRelativeBinding.
      // Among the cover_ cases in this helper it is the only one whose class name does not start
      // with Cover.
      case  72: {
        if ("layout/cover_right_function_0".equals(tag)) {
          ViewDataBinding result = new FrameRelativeBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_right_function is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  73: {
        if ("layout/cover_selfie_confirm_0".equals(tag)) {
          ViewDataBinding result = new CoverSelfieConfirmBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_selfie_confirm is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  74: {
        if ("layout/cover_test_tips_0".equals(tag)) {
          ViewDataBinding result = new CoverTestTipsBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_test_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  75: {
        if ("layout/cover_time_count_down_0".equals(tag)) {
          ViewDataBinding result = new CoverTimeCountDownBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_time_count_down is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  76: {
        if ("layout/cover_tips_0".equals(tag)) {
          ViewDataBinding result = new CoverTipsBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  77: {
        if ("layout/cover_top_bar_0".equals(tag)) {
          ViewDataBinding result = new CoverTopBarBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for cover_top_bar is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  78: {
        if ("layout/dialog_abtest_choose_test_0".equals(tag)) {
          ViewDataBinding result = new DialogAbtestChooseTestBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_abtest_choose_test is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  79: {
        if ("layout/dialog_abtest_remote_0".equals(tag)) {
          ViewDataBinding result = new DialogAbtestRemoteBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_abtest_remote is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  80: {
        if ("layout/dialog_ai_beauty_guide_0".equals(tag)) {
          ViewDataBinding result = new DialogAiBeautyGuideBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_ai_beauty_guide is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  81: {
        if ("layout/dialog_ai_guide_0".equals(tag)) {
          ViewDataBinding result = new DialogAiGuideBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_ai_guide is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  82: {
        if ("layout/dialog_ar_guide_0".equals(tag)) {
          ViewDataBinding result = new DialogArGuideBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_ar_guide is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  83: {
        if ("layout/dialog_ar_share_0".equals(tag)) {
          ViewDataBinding result = new DialogArShareBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_ar_share is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  84: {
        if ("layout/dialog_common_subscribe_0".equals(tag)) {
          ViewDataBinding result = new DialogCommonSubscribeBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_common_subscribe is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      // Index 85, from key 2131493052, tests dialog_common_viewpager and builds
      // CardViewPagerBinding. Index 84, dialog_common_subscribe, builds
      // DialogCommonSubscribeBinding, so tags sharing the dialog_common prefix lead to unrelated
      // classes.
      case  85: {
        if ("layout/dialog_common_viewpager_0".equals(tag)) {
          ViewDataBinding result = new CardViewPagerBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_common_viewpager is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  86: {
        if ("layout/dialog_content_0".equals(tag)) {
          ViewDataBinding result = new DialogContentBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_content is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  87: {
        if ("layout/dialog_enter_pre_env_code_0".equals(tag)) {
          ViewDataBinding result = new DialogEnterPreEnvCodeBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_enter_pre_env_code is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  88: {
        if ("layout/dialog_filter_shop_0".equals(tag)) {
          ViewDataBinding result = new DialogFilterShopBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_filter_shop is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  89: {
        if ("layout/dialog_home_banner_ad_feedback_0".equals(tag)) {
          ViewDataBinding result = new DialogHomeBannerAdFeedbackBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_home_banner_ad_feedback is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  90: {
        if ("layout/dialog_look_guide_0".equals(tag)) {
          ViewDataBinding result = new DialogLookGuideBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_look_guide is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  91: {
        if ("layout/dialog_montage_multiple_face_0".equals(tag)) {
          ViewDataBinding result = new DialogMontageMultipleFaceBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_montage_multiple_face is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  92: {
        if ("layout/dialog_new_feature_test_0".equals(tag)) {
          ViewDataBinding result = new DialogNewFeatureTestBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_new_feature_test is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      // Index 93, from key 2131493065, tests dialog_picture_tips and builds VideoCardBinding. The
      // case follows index 92 at key 2131493062, so keys 2131493063 and 2131493064 have no entry
      // and give null.
      case  93: {
        if ("layout/dialog_picture_tips_0".equals(tag)) {
          ViewDataBinding result = new VideoCardBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_picture_tips is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  94: {
        if ("layout/dialog_progress_0".equals(tag)) {
          ViewDataBinding result = new DialogProgressBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  95: {
        if ("layout/dialog_purchase_prompt_style3_0".equals(tag)) {
          ViewDataBinding result = new DialogPurchasePromptStyle3Binding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_purchase_prompt_style3 is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  96: {
        if ("layout/dialog_share_content_0".equals(tag)) {
          ViewDataBinding result = new DialogShareContentBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_share_content is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  97: {
        if ("layout/dialog_shortcut_0".equals(tag)) {
          ViewDataBinding result = new DialogShortcutBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_shortcut is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      // Index 98 tests dialog_shortcut_error and builds ConstraintAutoFitBinding, while index 97,
      // dialog_shortcut, builds DialogShortcutBinding. The error layout's binding is not a variant
      // of the shortcut one in name.
      case  98: {
        if ("layout/dialog_shortcut_error_0".equals(tag)) {
          ViewDataBinding result = new ConstraintAutoFitBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_shortcut_error is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      case  99: {
        if ("layout/dialog_user_protocol_layout_0".equals(tag)) {
          ViewDataBinding result = new DialogUserProtocolLayoutBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for dialog_user_protocol_layout is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
      // Last index of this block, from key 2131493077. For 100, (100 - 1) / 50 = 1; index 101
      // gives 100 / 50 = 2 and moves to createBinding101To150.
      case  100: {
        if ("layout/doodle_empty_layout_0".equals(tag)) {
          ViewDataBinding result = new DoodleEmptyLayoutBinding(component, view);
          Tracer.exit(22851);
          return result;
        }
        IllegalArgumentException e = new IllegalArgumentException("The tag for doodle_empty_layout is invalid. Received: " + tag);
        Tracer.exit(22851);
        throw e;
      }
    }
    // Every index from 51 to 100 has a case, so only a direct call with an out-of-block index,
    // such as 50 or 101, would reach this Tracer.exit and the null return.
    Tracer.exit(22851);
    return null;
  }
  // Creates the binding for layout ids 101..150 after checking the view's layout tag;
  // returns null for ids outside this range.
  private final ViewDataBinding createBinding101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Uses 22852 for its enter and exit calls, which sit between the 22851 of the helper before it
    // and the 22853 passed to a.e and a.a in the helper after it.
    Tracer.enter(22852);
    // The labels are the LAYOUT_ constants 101 to 150, one per index with no gaps. Because they
    // are compile-time constants, the switch behaves exactly as it would with the literal numbers
    // written in.
    switch (layoutId) {
      // Index 101, from key 2131493079, tests the feature_dialog_scrore tag and builds
      // PanelBinding. The tag string spells "scrore", and the view's tag must match that spelling
      // character for character. LAYOUT_IDS uses the same spelling, so getLayoutId and this case
      // stay consistent.
      case  LAYOUT_FEATUREDIALOGSCROREPANEL: {
        if ("layout/feature_dialog_scrore_0".equals(tag)) {
          PanelBinding binding = new PanelBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for feature_dialog_scrore is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FORMULAVERSIONTIPSFORMULAVERSIONTIPS: {
        if ("layout/formula_version_tips_0".equals(tag)) {
          FormulaVersionTipsBinding binding = new FormulaVersionTipsBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for formula_version_tips is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTAR: {
        if ("layout/fragment_ar_0".equals(tag)) {
          ArSeekPanelBinding binding = new ArSeekPanelBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ar is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTARGIPHYMATERIAL: {
        if ("layout/fragment_ar_giphy_material_0".equals(tag)) {
          FragmentArGiphyMaterialBinding binding = new FragmentArGiphyMaterialBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ar_giphy_material is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTARSEARCH: {
        if ("layout/fragment_ar_search_0".equals(tag)) {
          FragmentArSearchBinding binding = new FragmentArSearchBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ar_search is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTARTEXTEDITAREDIT: {
        if ("layout/fragment_ar_text_edit_0".equals(tag)) {
          ArEditBinding binding = new ArEditBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ar_text_edit is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTBACKGROUNDTEXTUREGIFTRECYCLER: {
        if ("layout/fragment_background_texture_0".equals(tag)) {
          RecyclerBinding binding = new RecyclerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_background_texture is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTBEAUTYSUSPENDFRAGMENTBEAUTYSUSPEND: {
        if ("layout/fragment_beauty_suspend_0".equals(tag)) {
          FragmentBeautySuspendBinding binding = new FragmentBeautySuspendBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_beauty_suspend is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      // Index 109, from key 2131493088, builds FragmentBigPhotoBinding. item_big_photo at index
      // 194 builds ItemBigPhotoBinding, so two layouts share the big_photo words but bind through
      // different classes and helpers.
      case  LAYOUT_FRAGMENTBIGPHOTOFRAGMENTBIGPHOTO: {
        if ("layout/fragment_big_photo_0".equals(tag)) {
          FragmentBigPhotoBinding binding = new FragmentBigPhotoBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_big_photo is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTCAMERAFILTERCAMERAFILTER: {
        if ("layout/fragment_camera_filter_0".equals(tag)) {
          FragmentCameraFilterBinding binding = new FragmentCameraFilterBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_camera_filter is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTCONFIRMAIBEAUTY: {
        if ("layout/fragment_confirm_ai_beauty_0".equals(tag)) {
          FilterAdjustPanelBinding binding = new FilterAdjustPanelBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_confirm_ai_beauty is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTDOODLEDOODLE: {
        if ("layout/fragment_doodle_0".equals(tag)) {
          FragmentDoodleBinding binding = new FragmentDoodleBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_doodle is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTDOODLEMANAGERDOODLEMANAGER: {
        if ("layout/fragment_doodle_manager_0".equals(tag)) {
          FragmentDoodleManagerBinding binding = new FragmentDoodleManagerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_doodle_manager is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTDOODLEPAGERDOODLEPAGER: {
        if ("layout/fragment_doodle_pager_0".equals(tag)) {
          FragmentDoodlePagerBinding binding = new FragmentDoodlePagerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_doodle_pager is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTEECROPROTATEEECROPROTATE: {
        if ("layout/fragment_ee_crop_rotate_0".equals(tag)) {
          FragmentEeCropRotateBinding binding = new FragmentEeCropRotateBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_ee_crop_rotate is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTEFFECTEFFECTRECYCLER: {
        if ("layout/fragment_effect_0".equals(tag)) {
          RoundFrameBinding binding = new RoundFrameBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_effect is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTERASERERASER: {
        if ("layout/fragment_eraser_0".equals(tag)) {
          FragmentEraserBinding binding = new FragmentEraserBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_eraser is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      // Index 118 tests fragment_filter_child_store. The constant name repeats the layout words, a
      // naming pattern several constants in this range share. Only the value 118 matters to the
      // switch.
      case  LAYOUT_FRAGMENTFILTERCHILDSTOREFILTERCHILDSTORE: {
        if ("layout/fragment_filter_child_store_0".equals(tag)) {
          FragmentFilterChildStoreBinding binding = new FragmentFilterChildStoreBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_child_store is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFILTERMANAGERFILTERMANAGER: {
        if ("layout/fragment_filter_manager_0".equals(tag)) {
          FragmentFilterManagerBinding binding = new FragmentFilterManagerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_manager is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFILTERSEARCHFILTERSEARCH: {
        if ("layout/fragment_filter_search_0".equals(tag)) {
          FragmentFilterSearchBinding binding = new FragmentFilterSearchBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_search is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFILTERSUBTABFILTERSUBTAB: {
        if ("layout/fragment_filter_sub_tab_0".equals(tag)) {
          FragmentFilterSubTabBinding binding = new FragmentFilterSubTabBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_sub_tab is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFILTERSUSPENDFILTERSUSPEND: {
        if ("layout/fragment_filter_suspend_0".equals(tag)) {
          FragmentFilterSuspendBinding binding = new FragmentFilterSuspendBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_filter_suspend is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFLIPFLIP: {
        if ("layout/fragment_flip_0".equals(tag)) {
          FragmentFlipBinding binding = new FragmentFlipBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_flip is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTFORMULASUBTABFORMULASUBTAB: {
        if ("layout/fragment_formula_sub_tab_0".equals(tag)) {
          StudioFormulaBinding binding = new StudioFormulaBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_formula_sub_tab is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTHELPSELFIECONFIRMFRAGMENTHELPSELFIECONFIRM: {
        if ("layout/fragment_help_selfie_confirm_0".equals(tag)) {
          FragmentHelpSelfieConfirmBinding binding = new FragmentHelpSelfieConfirmBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_help_selfie_confirm is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTIMAGESEGMENTIMAGESEGMENT: {
        if ("layout/fragment_image_segment_0".equals(tag)) {
          FragmentImageSegmentBinding binding = new FragmentImageSegmentBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_image_segment is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTIMAGESTYLEFRAGMENTIMAGESTYLE: {
        if ("layout/fragment_image_style_0".equals(tag)) {
          FragmentImageStyleBinding binding = new FragmentImageStyleBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_image_style is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTIMAGESTYLESUBFRAGMENTIMAGESTYLESUB: {
        if ("layout/fragment_image_style_sub_0".equals(tag)) {
          FragmentImageStyleSubBinding binding = new FragmentImageStyleSubBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_image_style_sub is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTLOOKLOOK: {
        if ("layout/fragment_look_0".equals(tag)) {
          FragmentLookBinding binding = new FragmentLookBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_look is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTLOOKSUSPENDFRAGMENTLOOKSUSPEND: {
        if ("layout/fragment_look_suspend_0".equals(tag)) {
          FragmentLookSuspendBinding binding = new FragmentLookSuspendBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_look_suspend is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMAKEUPSTYLEFRAGMENTMAKEUPSTYLE: {
        if ("layout/fragment_makeup_style_0".equals(tag)) {
          FragmentMakeupStyleBinding binding = new FragmentMakeupStyleBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_makeup_style is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMAKEUPSUSPENDFRAGMENTMAKEUPSUSPEND: {
        if ("layout/fragment_makeup_suspend_0".equals(tag)) {
          FragmentMakeupSuspendBinding binding = new FragmentMakeupSuspendBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_makeup_suspend is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMASKFRAGMENTMASK: {
        if ("layout/fragment_mask_0".equals(tag)) {
          FragmentMaskBinding binding = new FragmentMaskBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_mask is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMIXLAYERMIXLAYER: {
        if ("layout/fragment_mix_layer_0".equals(tag)) {
          FragmentMixLayerBinding binding = new FragmentMixLayerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_mix_layer is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMONTAGEADJUSTMONTAGEADJUST: {
        if ("layout/fragment_montage_adjust_0".equals(tag)) {
          FragmentMontageAdjustBinding binding = new FragmentMontageAdjustBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_montage_adjust is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMONTAGEMATERIALMONTAGEMATERIAL: {
        if ("layout/fragment_montage_material_0".equals(tag)) {
          FragmentMontageMaterialBinding binding = new FragmentMontageMaterialBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_montage_material is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      // Index 137 lands here through (137 - 1) / 50 = 2. The tag fragment_mosaic is matched, and
      // StudioBottomBarBinding is built and returned as the ViewDataBinding result.
      case  LAYOUT_FRAGMENTMOSAICMOSAIC: {
        if ("layout/fragment_mosaic_0".equals(tag)) {
          StudioBottomBarBinding binding = new StudioBottomBarBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_mosaic is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMOVIEFLAREFRAGMENTMOVIEFLARE: {
        if ("layout/fragment_movie_flare_0".equals(tag)) {
          FragmentMovieFlareBinding binding = new FragmentMovieFlareBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_movie_flare is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTMTMVCOREFRAGMENTMTMVCORE: {
        if ("layout/fragment_mtmvcore_0".equals(tag)) {
          FragmentMtmvcoreBinding binding = new FragmentMtmvcoreBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_mtmvcore is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTNEWMAKEUPNEWMAKEUP: {
        if ("layout/fragment_new_makeup_0".equals(tag)) {
          FragmentNewMakeupBinding binding = new FragmentNewMakeupBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_new_makeup is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTNEWSKINCOLORNEWSKINCOLOR: {
        if ("layout/fragment_new_skin_color_0".equals(tag)) {
          FragmentNewSkinColorBinding binding = new FragmentNewSkinColorBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_new_skin_color is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTNEWSTUDIORELIGHTNEWSTUDIORELIGHT: {
        if ("layout/fragment_new_studio_relight_0".equals(tag)) {
          FragmentNewStudioRelightBinding binding = new FragmentNewStudioRelightBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_new_studio_relight is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      // Indices 143 to 147 serve five relight layouts: atmosphere, auto, background, face and
      // manual. Their tags differ only in the word after fragment_relight_. Because matching is
      // exact, a view tagged for one of them never binds through another's case, even though the
      // layouts look alike.
      case  LAYOUT_FRAGMENTRELIGHTATMOSPHERERELIGHTATMOSPHERE: {
        if ("layout/fragment_relight_atmosphere_0".equals(tag)) {
          FragmentRelightAtmosphereBinding binding = new FragmentRelightAtmosphereBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_atmosphere is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTRELIGHTAUTORELIGHTAUTO: {
        if ("layout/fragment_relight_auto_0".equals(tag)) {
          FragmentRelightAutoBinding binding = new FragmentRelightAutoBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_auto is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTRELIGHTBACKGROUNDRELIGHTBACKGROUND: {
        if ("layout/fragment_relight_background_0".equals(tag)) {
          FragmentRelightBackgroundBinding binding = new FragmentRelightBackgroundBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_background is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTRELIGHTFACERELIGHTFACE: {
        if ("layout/fragment_relight_face_0".equals(tag)) {
          FragmentRelightFaceBinding binding = new FragmentRelightFaceBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_face is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTRELIGHTMANUALRELIGHTMANUAL: {
        if ("layout/fragment_relight_manual_0".equals(tag)) {
          FragmentRelightManualBinding binding = new FragmentRelightManualBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_relight_manual is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSHOPFILTERDETAILSHOPFILTERDETAIL: {
        if ("layout/fragment_shop_filter_detail_0".equals(tag)) {
          FragmentShopFilterDetailBinding binding = new FragmentShopFilterDetailBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_shop_filter_detail is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSHOPSTICKERDETAILSHOPSTICKERDETAIL: {
        if ("layout/fragment_shop_sticker_detail_0".equals(tag)) {
          FragmentShopStickerDetailBinding binding = new FragmentShopStickerDetailBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_shop_sticker_detail is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
      // Last case of the contiguous range, id 150. A layout added after it takes 151 and needs its
      // own case here, or createBinding101To150 returns null for it.
      case  LAYOUT_FRAGMENTSTICKERSTICKERRECYCLER: {
        if ("layout/fragment_sticker_0".equals(tag)) {
          FragmentStickerBinding binding = new FragmentStickerBinding(component, view);
          Tracer.exit(22852);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        Tracer.exit(22852);
        throw exception;
      }
    }
    // Every label from 101 to 150 is present, so getDataBinder never reaches this return. It runs
    // only if the helper is called directly with an index that has no case.
    Tracer.exit(22852);
    return null;
  }
  /**
   * Builds bindings for indices 151 to 200, reached when (index - 1) / 50 = 3. It uses the same
   * check-then-build-or-throw pattern as the other helpers. It calls a.e with 22853 on entry and
   * a.a with 22853 on each way out, before every return and every throw.
   */
  private final ViewDataBinding createBinding151To200(DataBindingComponent component,
      View view, int internalId, Object tag) {
    a.e(22853);
    // Labels run from LAYOUT_FRAGMENTSTICKERMANAGER (151) to LAYOUT_ITEMDOODLECOLOR (200), fifty
    // labels with no gaps. So every index this block can receive from getDataBinder has its own
    // case.
    switch(internalId) {
      // Index 151, from key 2131493130, tests fragment_sticker_manager and builds
      // FragmentStickerManagerBinding. Index 152, fragment_sticker_pager, is the next put in
      // layoutIdLookup and the next case here.
      case  LAYOUT_FRAGMENTSTICKERMANAGER: {
        if ("layout/fragment_sticker_manager_0".equals(tag)) {
          FragmentStickerManagerBinding binding = new FragmentStickerManagerBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_sticker_manager is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTICKERPAGER: {
        if ("layout/fragment_sticker_pager_0".equals(tag)) {
          FragmentStickerPagerBinding binding = new FragmentStickerPagerBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_sticker_pager is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTITCH: {
        if ("layout/fragment_stitch_0".equals(tag)) {
          FragmentStitchBinding binding = new FragmentStitchBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_stitch is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOACNE: {
        if ("layout/fragment_studio_acne_0".equals(tag)) {
          FragmentStudioAcneBinding binding = new FragmentStudioAcneBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_acne is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOADJUST: {
        if ("layout/fragment_studio_adjust_0".equals(tag)) {
          FragmentStudioAdjustBinding binding = new FragmentStudioAdjustBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_adjust is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOAR: {
        if ("layout/fragment_studio_ar_0".equals(tag)) {
          FragmentStudioArBinding binding = new FragmentStudioArBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_ar is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOAUTO: {
        if ("layout/fragment_studio_auto_0".equals(tag)) {
          FragmentStudioAutoBinding binding = new FragmentStudioAutoBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_auto is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOAUTOMANUAL: {
        if ("layout/fragment_studio_auto_manual_0".equals(tag)) {
          FragmentStudioAutoManualBinding binding = new FragmentStudioAutoManualBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_auto_manual is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOBACKGROUND: {
        if ("layout/fragment_studio_background_0".equals(tag)) {
          FragmentStudioBackgroundBinding binding = new FragmentStudioBackgroundBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_background is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOBACKGROUNDADJUST: {
        if ("layout/fragment_studio_background_adjust_0".equals(tag)) {
          FragmentStudioBackgroundAdjustBinding binding = new FragmentStudioBackgroundAdjustBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_background_adjust is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOBODYSHAPE: {
        if ("layout/fragment_studio_body_shape_0".equals(tag)) {
          FragmentStudioBodyShapeBinding binding = new FragmentStudioBodyShapeBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_body_shape is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOCROPROTATE: {
        if ("layout/fragment_studio_crop_rotate_0".equals(tag)) {
          FragmentStudioCropRotateBinding binding = new FragmentStudioCropRotateBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_crop_rotate is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIODEFOCUS: {
        if ("layout/fragment_studio_defocus_0".equals(tag)) {
          FragmentStudioDefocusBinding binding = new FragmentStudioDefocusBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_defocus is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIODISPERSION: {
        if ("layout/fragment_studio_dispersion_0".equals(tag)) {
          FragmentStudioDispersionBinding binding = new FragmentStudioDispersionBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_dispersion is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOMAKEUP: {
        if ("layout/fragment_studio_makeup_0".equals(tag)) {
          FragmentStudioMakeupBinding binding = new FragmentStudioMakeupBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_makeup is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOMAKEUPCHILD: {
        if ("layout/fragment_studio_makeup_child_0".equals(tag)) {
          FragmentStudioMakeupChildBinding binding = new FragmentStudioMakeupChildBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_makeup_child is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOMANUAL: {
        if ("layout/fragment_studio_manual_0".equals(tag)) {
          FragmentStudioManualBinding binding = new FragmentStudioManualBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_manual is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIORELIGHT: {
        if ("layout/fragment_studio_relight_0".equals(tag)) {
          FragmentStudioRelightBinding binding = new FragmentStudioRelightBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_relight is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOREMOLD: {
        if ("layout/fragment_studio_remold_0".equals(tag)) {
          // The local variable is typed as FragmentStudioRemoldBindingImpl. So this case needs
          // that class to extend ViewDataBinding and offer a (DataBindingComponent, View)
          // constructor, the same contract every other case places on its class.
          FragmentStudioRemoldBindingImpl binding = new FragmentStudioRemoldBindingImpl(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_remold is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOTEETHCORRECT: {
        if ("layout/fragment_studio_teeth_correct_0".equals(tag)) {
          FragmentStudioTeethCorrectBinding binding = new FragmentStudioTeethCorrectBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_teeth_correct is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTUDIOTEXT: {
        if ("layout/fragment_studio_text_0".equals(tag)) {
          FragmentStudioTextBinding binding = new FragmentStudioTextBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_studio_text is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSTYLE: {
        if ("layout/fragment_style_0".equals(tag)) {
          FragmentStyleBinding binding = new FragmentStyleBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_style is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSUBTABEDIT: {
        if ("layout/fragment_sub_tab_edit_0".equals(tag)) {
          FragmentSubTabEditBinding binding = new FragmentSubTabEditBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_sub_tab_edit is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTSUSPENDBEAUTYACNE: {
        if ("layout/fragment_suspend_beauty_acne_0".equals(tag)) {
          FragmentSuspendBeautyAcneBinding binding = new FragmentSuspendBeautyAcneBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_suspend_beauty_acne is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_FRAGMENTWATERMARK: {
        if ("layout/fragment_water_mark_0".equals(tag)) {
          FragmentWaterMarkBinding binding = new FragmentWaterMarkBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for fragment_water_mark is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // Index 176, from key 2131493155, tests help_selfie_give_others. Index 177 follows with
      // help_selfie_guide, and index 178 starts at key 2131493158 after 2131493157 was skipped.
      case  LAYOUT_HELPSELFIEGIVEOTHERS: {
        if ("layout/help_selfie_give_others_0".equals(tag)) {
          HelpSelfieGiveOthersBinding binding = new HelpSelfieGiveOthersBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for help_selfie_give_others is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_HELPSELFIEGUIDE: {
        if ("layout/help_selfie_guide_0".equals(tag)) {
          HelpSelfieGuideBinding binding = new HelpSelfieGuideBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for help_selfie_guide is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // Index 178 tests ipar_fragment and builds IparFragmentBinding. The index is reached through
      // (178 - 1) / 50 = 3, like every index up to 200.
      case  LAYOUT_IPARFRAGMENT: {
        if ("layout/ipar_fragment_0".equals(tag)) {
          IparFragmentBinding binding = new IparFragmentBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for ipar_fragment is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMABTESTGROUP: {
        if ("layout/item_abtest_group_0".equals(tag)) {
          ItemAbtestGroupBinding binding = new ItemAbtestGroupBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_abtest_group is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMADJUSTLAYER: {
        if ("layout/item_adjust_layer_0".equals(tag)) {
          ItemAdjustLayerBinding binding = new ItemAdjustLayerBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_adjust_layer is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARCHILD: {
        if ("layout/item_ar_child_0".equals(tag)) {
          ItemArChildBinding binding = new ItemArChildBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_child is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARFUNCTION: {
        if ("layout/item_ar_function_0".equals(tag)) {
          // The local variable is typed as ItemArFunctionBindingImpl. Like the remold case, this
          // needs a subclass of ViewDataBinding with a two-argument constructor taking the
          // component and the view.
          ItemArFunctionBindingImpl binding = new ItemArFunctionBindingImpl(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_function is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARGIPHYMATERIAL: {
        if ("layout/item_ar_giphy_material_0".equals(tag)) {
          ItemArGiphyMaterialBinding binding = new ItemArGiphyMaterialBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_giphy_material is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARGROUP: {
        if ("layout/item_ar_group_0".equals(tag)) {
          ItemArGroupBinding binding = new ItemArGroupBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_group is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARHOTWORD: {
        if ("layout/item_ar_hot_word_0".equals(tag)) {
          ItemArHotWordBinding binding = new ItemArHotWordBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_hot_word is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARSEARCHGIPHYTITLE: {
        if ("layout/item_ar_search_giphy_title_0".equals(tag)) {
          ItemArSearchGiphyTitleBinding binding = new ItemArSearchGiphyTitleBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_search_giphy_title is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMARTOPBAR: {
        if ("layout/item_ar_top_bar_0".equals(tag)) {
          ItemArTopBarBinding binding = new ItemArTopBarBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_ar_top_bar is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMAUTORELIGHT: {
        if ("layout/item_auto_relight_0".equals(tag)) {
          ItemAutoRelightBinding binding = new ItemAutoRelightBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_auto_relight is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBACKGROUNDCOLOR: {
        if ("layout/item_background_color_0".equals(tag)) {
          ItemBackgroundColorBinding binding = new ItemBackgroundColorBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_color is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBACKGROUNDGRADIENT: {
        if ("layout/item_background_gradient_0".equals(tag)) {
          ItemBackgroundGradientBinding binding = new ItemBackgroundGradientBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_gradient is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBACKGROUNDNONE: {
        if ("layout/item_background_none_0".equals(tag)) {
          ItemBackgroundNoneBinding binding = new ItemBackgroundNoneBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_none is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBACKGROUNDTAG: {
        if ("layout/item_background_tag_0".equals(tag)) {
          ItemBackgroundTagBinding binding = new ItemBackgroundTagBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_tag is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBACKGROUNDTEXTURE: {
        if ("layout/item_background_texture_0".equals(tag)) {
          ItemBackgroundTextureBinding binding = new ItemBackgroundTextureBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_background_texture is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMBIGPHOTO: {
        if ("layout/item_big_photo_0".equals(tag)) {
          ItemBigPhotoBinding binding = new ItemBigPhotoBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_big_photo is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMCAMERABEAUTYRV: {
        if ("layout/item_camera_beauty_rv_0".equals(tag)) {
          ItemCameraBeautyRvBinding binding = new ItemCameraBeautyRvBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_camera_beauty_rv is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMCAMERAEFFECT: {
        if ("layout/item_camera_effect_0".equals(tag)) {
          ItemCameraEffectBinding binding = new ItemCameraEffectBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_camera_effect is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMCAMERAFILTERMANAGE: {
        if ("layout/item_camera_filter_manage_0".equals(tag)) {
          ItemCameraFilterManageBinding binding = new ItemCameraFilterManageBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_camera_filter_manage is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMCAMERAFILTERNORMAL: {
        if ("layout/item_camera_filter_normal_0".equals(tag)) {
          ItemCameraFilterNormalBinding binding = new ItemCameraFilterNormalBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_camera_filter_normal is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      case  LAYOUT_ITEMDEFOCUS: {
        if ("layout/item_defocus_0".equals(tag)) {
          ItemDefocusBinding binding = new ItemDefocusBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_defocus is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
      // Last case of this block, from key 2131493183, building ItemDoodleColorBinding for
      // item_doodle_color. Index 201, item_doodle_layout, belongs to the next helper because 200 /
      // 50 = 4.
      case  LAYOUT_ITEMDOODLECOLOR: {
        if ("layout/item_doodle_color_0".equals(tag)) {
          ItemDoodleColorBinding binding = new ItemDoodleColorBinding(component, view);
          a.a(22853);
          return binding;
        }
        IllegalArgumentException exception = new IllegalArgumentException("The tag for item_doodle_color is invalid. Received: " + tag);
        a.a(22853);
        throw exception;
      }
    }
    // All fifty indices from 151 to 200 have cases, so getDataBinder never reaches this return.
    // a.a is still called with 22853 before it, the same as on every other path out of the method.
    a.a(22853);
    return null;
  }
  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBinding201To250(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Tracer.enter takes 22854 here, and each path out of the switch calls Tracer.exit with the
      // same number before returning or throwing.
      Tracer.enter(22854);
    // Labels in this helper are bare literals from 201 to 250, with no named constants. The link
    // between a layoutIdLookup index and its case is therefore the number alone, repeated in both
    // places.
    switch(layoutId) {
      // Index 201, from key 2131493184, is the first of this block: (201 - 1) / 50 = 4. The
      // item_doodle_layout tag builds ItemDoodleLayoutBinding.
      case  201:{
        if ("layout/item_doodle_layout_0".equals(tag)) {
          ItemDoodleLayoutBinding binding = new ItemDoodleLayoutBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        // In this helper Tracer.exit runs before the exception is even created, and the message is
        // built inside the throw statement. The text matches the other helpers, for example "The
        // tag for item_doodle_layout is invalid. Received: " plus the tag's string form.
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_doodle_layout is invalid. Received: " + tag);
      }
      // Index 202 tests item_doodle_manager and builds ConstraintIconBinding. Index 203,
      // item_doodle_manager_title, builds ItemDoodleManagerTitleBinding. So the manager layout and
      // its title layout use classes with unrelated names.
      case  202:{
        if ("layout/item_doodle_manager_0".equals(tag)) {
          ConstraintIconBinding binding = new ConstraintIconBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_doodle_manager is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/item_doodle_manager_title_0".equals(tag)) {
          ItemDoodleManagerTitleBinding binding = new ItemDoodleManagerTitleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_doodle_manager_title is invalid. Received: " + tag);
      }
      // Index 204, from key 2131493188, tests item_easy_function and builds IconTextItemBinding.
      // That class is separate from ItemIconTextBinding, which index 33 builds for
      // beauty_help_item.
      case  204:{
        if ("layout/item_easy_function_0".equals(tag)) {
          IconTextItemBinding binding = new IconTextItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_easy_function is invalid. Received: " + tag);
      }
      case  205:{
        if ("layout/item_edit_function_0".equals(tag)) {
          ItemEditFunctionBinding binding = new ItemEditFunctionBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_edit_function is invalid. Received: " + tag);
      }
      case  206:{
        if ("layout/item_ee_crop_0".equals(tag)) {
          ItemEeCropBinding binding = new ItemEeCropBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_ee_crop is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/item_ee_filter_0".equals(tag)) {
          ItemEeFilterBinding binding = new ItemEeFilterBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_ee_filter is invalid. Received: " + tag);
      }
      // Index 208, from key 2131493192, tests item_filter_manager and builds FilterItemBinding.
      // Index 209, its title layout, builds ItemFilterManagerTitleBinding.
      case  208:{
        if ("layout/item_filter_manager_0".equals(tag)) {
          FilterItemBinding binding = new FilterItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_filter_manager is invalid. Received: " + tag);
      }
      case  209:{
        if ("layout/item_filter_manager_title_0".equals(tag)) {
          ItemFilterManagerTitleBinding binding = new ItemFilterManagerTitleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_filter_manager_title is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/item_filter_shop_tag_0".equals(tag)) {
          ItemFilterShopTagBinding binding = new ItemFilterShopTagBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_filter_shop_tag is invalid. Received: " + tag);
      }
      case  211:{
        if ("layout/item_font_page_0".equals(tag)) {
          ItemFontPageBinding binding = new ItemFontPageBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_font_page is invalid. Received: " + tag);
      }
      // Index 212, from key 2131493197, tests item_home_ad_banner_module and builds
      // NativeAdCardBinding. native_ad_layout at index 331 builds NativeAdLayoutBinding instead.
      case  212:{
        if ("layout/item_home_ad_banner_module_0".equals(tag)) {
          NativeAdCardBinding binding = new NativeAdCardBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_ad_banner_module is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/item_home_ar2_module_0".equals(tag)) {
          ItemHomeAr2ModuleBinding binding = new ItemHomeAr2ModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_ar2_module is invalid. Received: " + tag);
      }
      // Index 214, from key 2131493199, tests item_home_ar_material and builds
      // RatioRelativeBinding. Index 215, item_home_ar_material2, builds
      // ItemHomeArMaterial2Binding. The two tags differ only by the 2 before _0, and exact
      // matching keeps them apart.
      case  214:{
        if ("layout/item_home_ar_material_0".equals(tag)) {
          RatioRelativeBinding binding = new RatioRelativeBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_ar_material is invalid. Received: " + tag);
      }
      case  215:{
        if ("layout/item_home_ar_material2_0".equals(tag)) {
          ItemHomeArMaterial2Binding binding = new ItemHomeArMaterial2Binding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_ar_material2 is invalid. Received: " + tag);
      }
      case  216:{
        if ("layout/item_home_article_0".equals(tag)) {
          ItemHomeArticleBinding binding = new ItemHomeArticleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
      }
      // Index 217, from key 2131493202, tests item_home_article_module and builds
      // RecyclerBinding2. RecyclerBinding, the class without the suffix, belongs to index 107.
      case  217:{
        if ("layout/item_home_article_module_0".equals(tag)) {
          RecyclerBinding2 binding = new RecyclerBinding2(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_article_module is invalid. Received: " + tag);
      }
      case  218:{
        if ("layout/item_home_banner_module_0".equals(tag)) {
          ItemHomeBannerModuleBinding binding = new ItemHomeBannerModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_banner_module is invalid. Received: " + tag);
      }
      case  219:{
        if ("layout/item_home_filter2_module_0".equals(tag)) {
          ItemHomeFilter2ModuleBinding binding = new ItemHomeFilter2ModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_filter2_module is invalid. Received: " + tag);
      }
      // Index 220, from key 2131493205, tests item_home_filter_material and builds
      // RatioLayoutBinding. Index 221, item_home_filter_material2, builds
      // ItemHomeFilterMaterial2Binding.
      case  220:{
        if ("layout/item_home_filter_material_0".equals(tag)) {
          RatioLayoutBinding binding = new RatioLayoutBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_filter_material is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/item_home_filter_material2_0".equals(tag)) {
          ItemHomeFilterMaterial2Binding binding = new ItemHomeFilterMaterial2Binding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_filter_material2 is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/item_home_material_module_0".equals(tag)) {
          ItemHomeMaterialModuleBinding binding = new ItemHomeMaterialModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_material_module is invalid. Received: " + tag);
      }
      case  223:{
        if ("layout/item_home_pager_module_0".equals(tag)) {
          ItemHomePagerModuleBinding binding = new ItemHomePagerModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_pager_module is invalid. Received: " + tag);
      }
      case  224:{
        if ("layout/item_home_small_banner_0".equals(tag)) {
          ItemHomeSmallBannerBinding binding = new ItemHomeSmallBannerBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_small_banner is invalid. Received: " + tag);
      }
      // Index 225 tests the tag spelled item_home_subscribe_moudle, while the class it builds is
      // named ItemHomeSubscribeModuleBinding. The comparison is exact, so the tag, this literal
      // and the LAYOUT_IDS key must all keep the "moudle" spelling together.
      case  225:{
        if ("layout/item_home_subscribe_moudle_0".equals(tag)) {
          ItemHomeSubscribeModuleBinding binding = new ItemHomeSubscribeModuleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_home_subscribe_moudle is invalid. Received: " + tag);
      }
      case  226:{
        if ("layout/item_language_0".equals(tag)) {
          ItemLanguageBinding binding = new ItemLanguageBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  227:{
        if ("layout/item_layer_manage_container_0".equals(tag)) {
          ItemLayerManageContainerBinding binding = new ItemLayerManageContainerBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_layer_manage_container is invalid. Received: " + tag);
      }
      // Index 228, from key 2131493213, tests item_layer_manage_group_container and builds
      // AutoFitTextBinding2. AutoFitTextBinding is the class built for auto_fit_text at index 314.
      case  228:{
        if ("layout/item_layer_manage_group_container_0".equals(tag)) {
          AutoFitTextBinding2 binding = new AutoFitTextBinding2(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_layer_manage_group_container is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/item_layer_manage_list_0".equals(tag)) {
          ItemLayerManageListBinding binding = new ItemLayerManageListBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_layer_manage_list is invalid. Received: " + tag);
      }
      // Index 230, from key 2131493215, tests item_line_style and builds IconFrontBinding2, one of
      // three IconFrontBinding classes bound at indices 46, 230 and 269.
      case  230:{
        if ("layout/item_line_style_0".equals(tag)) {
          IconFrontBinding2 binding = new IconFrontBinding2(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_line_style is invalid. Received: " + tag);
      }
      // Index 231, from key 2131493216, tests item_look and builds StickerItemBinding. Index 232,
      // item_look_guide, builds ItemLookGuideBinding.
      case  231:{
        if ("layout/item_look_0".equals(tag)) {
          StickerItemBinding binding = new StickerItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_look is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/item_look_guide_0".equals(tag)) {
          ItemLookGuideBinding binding = new ItemLookGuideBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_look_guide is invalid. Received: " + tag);
      }
      case  233:{
        if ("layout/item_makeup_entity_0".equals(tag)) {
          ItemMakeupEntityBinding binding = new ItemMakeupEntityBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_makeup_entity is invalid. Received: " + tag);
      }
      // Index 234, from key 2131493219, tests item_makeup_style and builds LoadingItemBinding.
      // Index 233, item_makeup_entity, builds ItemMakeupEntityBinding.
      case  234:{
        if ("layout/item_makeup_style_0".equals(tag)) {
          LoadingItemBinding binding = new LoadingItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_makeup_style is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/item_mixmode_tag_0".equals(tag)) {
          ItemMixmodeTagBinding binding = new ItemMixmodeTagBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_mixmode_tag is invalid. Received: " + tag);
      }
      case  236:{
        if ("layout/item_montage_adjust_page_0".equals(tag)) {
          ItemMontageAdjustPageBinding binding = new ItemMontageAdjustPageBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_montage_adjust_page is invalid. Received: " + tag);
      }
      case  237:{
        if ("layout/item_movie_flare_0".equals(tag)) {
          ItemMovieFlareBinding binding = new ItemMovieFlareBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_movie_flare is invalid. Received: " + tag);
      }
      // Index 238 is keyed by 2131493227. Index 237 uses 2131493226 and index 236 uses 2131493221,
      // so keys 2131493222 to 2131493225 give null. The item_my_page_album tag builds
      // LoadingSquareBinding.
      case  238:{
        if ("layout/item_my_page_album_0".equals(tag)) {
          LoadingSquareBinding binding = new LoadingSquareBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_my_page_album is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/item_new_makeup_group_0".equals(tag)) {
          ItemNewMakeupGroupBinding binding = new ItemNewMakeupGroupBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_makeup_group is invalid. Received: " + tag);
      }
      case  240:{
        if ("layout/item_new_makeup_item_0".equals(tag)) {
          ItemNewMakeupItemBinding binding = new ItemNewMakeupItemBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_makeup_item is invalid. Received: " + tag);
      }
      // Index 241, from key 2131493230, tests item_new_makeup_none and builds StrokeIconBinding.
      // The surrounding new_makeup cases each build a class named after their own layout.
      case  241:{
        if ("layout/item_new_makeup_none_0".equals(tag)) {
          StrokeIconBinding binding = new StrokeIconBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_makeup_none is invalid. Received: " + tag);
      }
      case  242:{
        if ("layout/item_new_makeup_title_0".equals(tag)) {
          ItemNewMakeupTitleBinding binding = new ItemNewMakeupTitleBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_makeup_title is invalid. Received: " + tag);
      }
      // Index 243, from key 2131493232, tests item_new_skin_color and builds CircleAvatarBinding2.
      // circle_avatar at index 322 builds CircleAvatarBinding.
      case  243:{
        if ("layout/item_new_skin_color_0".equals(tag)) {
          CircleAvatarBinding2 binding = new CircleAvatarBinding2(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_new_skin_color is invalid. Received: " + tag);
      }
      // Index 244, from key 2131493233, tests item_none_skin_color and builds ComicTextBinding.
      // That makes three skin-colour layouts, at indices 243, 244 and 261, each with an unrelated
      // binding class.
      case  244:{
        if ("layout/item_none_skin_color_0".equals(tag)) {
          ComicTextBinding binding = new ComicTextBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_none_skin_color is invalid. Received: " + tag);
      }
      case  245:{
        if ("layout/item_pager_banner_0".equals(tag)) {
          ItemPagerBannerBinding binding = new ItemPagerBannerBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_pager_banner is invalid. Received: " + tag);
      }
      case  246:{
        if ("layout/item_photo_count_0".equals(tag)) {
          ItemPhotoCountBinding binding = new ItemPhotoCountBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_photo_count is invalid. Received: " + tag);
      }
      // Index 247, from key 2131493238, tests item_photo_date and builds TextPairBinding. Index
      // 246, item_photo_count, builds ItemPhotoCountBinding.
      case  247:{
        if ("layout/item_photo_date_0".equals(tag)) {
          TextPairBinding binding = new TextPairBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_photo_date is invalid. Received: " + tag);
      }
      case  248:{
        if ("layout/item_preview_photo_0".equals(tag)) {
          ItemPreviewPhotoBinding binding = new ItemPreviewPhotoBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_preview_photo is invalid. Received: " + tag);
      }
      case  249:{
        if ("layout/item_pro_banner_0".equals(tag)) {
          ItemProBannerBinding binding = new ItemProBannerBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_pro_banner is invalid. Received: " + tag);
      }
      // Last case of this block, from key 2131493241. For 250, (250 - 1) / 50 = 4; index 251 gives
      // 250 / 50 = 5 and goes to createBinding251To300.
      case  250:{
        if ("layout/item_reset_look_0".equals(tag)) {
          ItemResetLookBinding binding = new ItemResetLookBinding(component, view);
          Tracer.exit(22854);
          return binding;
        }
        Tracer.exit(22854);
        throw new IllegalArgumentException("The tag for item_reset_look is invalid. Received: " + tag);
      }
    }
      // Every literal from 201 to 250 has a case, so getDataBinder does not reach this path. A
      // direct call with another index gets Tracer.exit and null.
      Tracer.exit(22854);
    return null;
  }
  /**
   * Builds bindings for indices 251 to 300, reached when (index - 1) / 50 = 5. The tag test and
   * exception text follow the other helpers. The calls around the work are Tracer.begin with 22855
   * on entry and Tracer.end with 22855 on each way out.
   */
  private final ViewDataBinding createBinding251To300(DataBindingComponent component,
      View view, int internalId, Object tag) {
    Tracer.begin(22855);
    // Labels are bare literals from 251 to 300, fifty cases with no gaps. Every index
    // getDataBinder can send here therefore has a case.
    switch(internalId) {
          // Index 251, from key 2131493242, tests item_select_layer and builds
          // BackgroundStrokeBinding. view_layer_select at index 312 builds ViewLayerSelectBinding,
          // so both layer-select layouts have their own classes.
          case  251: {
            if ("layout/item_select_layer_0".equals(tag)) {
              // Construction, Tracer.end and the return share one line, but they still run in that
              // order. Tracer.end runs only after the constructor completes, so a constructor that
              // throws leaves this call's Tracer.end unmade.
              BackgroundStrokeBinding res= new BackgroundStrokeBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_select_layer is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  252: {
            if ("layout/item_share_option_0".equals(tag)) {
              ItemShareOptionBinding res= new ItemShareOptionBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_share_option is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 253, from key 2131493244, tests item_shop_detail and builds
          // ItemFilterDetailBinding.
          case  253: {
            if ("layout/item_shop_detail_0".equals(tag)) {
              ItemFilterDetailBinding res= new ItemFilterDetailBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_detail is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 254 tests item_shop_detail_footer and builds SimpleTextBinding. Index 264,
          // item_sticker_detail_footer, builds FrameTextBinding, so the two footer layouts do not
          // share a class.
          case  254: {
            if ("layout/item_shop_detail_footer_0".equals(tag)) {
              SimpleTextBinding res= new SimpleTextBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_detail_footer is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  255: {
            if ("layout/item_shop_detail_header_0".equals(tag)) {
              ItemShopDetailHeaderBinding res= new ItemShopDetailHeaderBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_detail_header is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 256, from key 2131493247, tests item_shop_doodle and builds
          // ConstraintDownloadBinding.
          case  256: {
            if ("layout/item_shop_doodle_0".equals(tag)) {
              ConstraintDownloadBinding res= new ConstraintDownloadBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_doodle is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 257 tests item_shop_filter_group and builds TemplateItemBinding. Index 260,
          // item_shop_sticker_group, builds DownloadItemBinding. The two shop group layouts bind
          // through unrelated classes.
          case  257: {
            if ("layout/item_shop_filter_group_0".equals(tag)) {
              TemplateItemBinding res= new TemplateItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_filter_group is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  258: {
            if ("layout/item_shop_formula_0".equals(tag)) {
              ItemShopFormulaBinding res= new ItemShopFormulaBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_formula is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  259: {
            if ("layout/item_shop_sticker_detail_0".equals(tag)) {
              ItemShopStickerDetailBinding res= new ItemShopStickerDetailBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_sticker_detail is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  260: {
            if ("layout/item_shop_sticker_group_0".equals(tag)) {
              DownloadItemBinding res= new DownloadItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_shop_sticker_group is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 261, from key 2131493252, tests item_skin_color and builds ColorCardBinding, a
          // third class next to the ones built at 243 and 244.
          case  261: {
            if ("layout/item_skin_color_0".equals(tag)) {
              ColorCardBinding res= new ColorCardBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_skin_color is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  262: {
            if ("layout/item_sticker_author_layout_0".equals(tag)) {
              ItemStickerAuthorLayoutBinding res= new ItemStickerAuthorLayoutBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_author_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  263: {
            if ("layout/item_sticker_custom_layout_0".equals(tag)) {
              ItemStickerCustomLayoutBinding res= new ItemStickerCustomLayoutBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_custom_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  264: {
            if ("layout/item_sticker_detail_footer_0".equals(tag)) {
              FrameTextBinding res= new FrameTextBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_detail_footer is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  265: {
            if ("layout/item_sticker_layout_0".equals(tag)) {
              ItemStickerLayoutBinding res= new ItemStickerLayoutBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 266, from key 2131493258, tests item_sticker_manager and builds
          // ItemFilterIconBinding. Index 265 uses 2131493257 and index 267 uses 2131493260, so
          // 2131493259 has no entry.
          case  266: {
            if ("layout/item_sticker_manager_0".equals(tag)) {
              ItemFilterIconBinding res= new ItemFilterIconBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_manager is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  267: {
            if ("layout/item_sticker_shop_detail_header_0".equals(tag)) {
              ItemStickerShopDetailHeaderBinding res= new ItemStickerShopDetailHeaderBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sticker_shop_detail_header is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  268: {
            if ("layout/item_studio_background_crop_select_0".equals(tag)) {
              ItemStudioBackgroundCropSelectBinding res= new ItemStudioBackgroundCropSelectBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_background_crop_select is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 269 tests item_studio_crop_select and builds IconFrontBinding3. Index 268,
          // item_studio_background_crop_select, builds ItemStudioBackgroundCropSelectBinding. The
          // shorter tag is not a prefix match for the longer one, because comparison is exact.
          case  269: {
            if ("layout/item_studio_crop_select_0".equals(tag)) {
              IconFrontBinding3 res= new IconFrontBinding3(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_crop_select is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 270, from key 2131493263, tests item_studio_recipe and builds RatioImageBinding.
          case  270: {
            if ("layout/item_studio_recipe_0".equals(tag)) {
              RatioImageBinding res= new RatioImageBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_recipe is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  271: {
            if ("layout/item_studio_remold_tab_0".equals(tag)) {
              ItemStudioRemoldTabBinding res= new ItemStudioRemoldTabBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_remold_tab is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  272: {
            if ("layout/item_studio_sub_effect_0".equals(tag)) {
              ItemStudioSubEffectBinding res= new ItemStudioSubEffectBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_sub_effect is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 273, from key 2131493266, tests item_studio_sub_function and builds
          // IconFrontItemBinding. Index 272, item_studio_sub_effect, builds
          // ItemStudioSubEffectBinding.
          case  273: {
            if ("layout/item_studio_sub_function_0".equals(tag)) {
              IconFrontItemBinding res= new IconFrontItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_sub_function is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 274, from key 2131493267, tests item_studio_tab and builds IconItemBinding.
          case  274: {
            if ("layout/item_studio_tab_0".equals(tag)) {
              IconItemBinding res= new IconItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_studio_tab is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 275, from key 2131493268, tests item_style_page and builds TextStyleBinding.
          // Index 276, item_style_seekbar, builds ItemStyleSeekbarBinding.
          case  275: {
            if ("layout/item_style_page_0".equals(tag)) {
              TextStyleBinding res= new TextStyleBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_style_page is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  276: {
            if ("layout/item_style_seekbar_0".equals(tag)) {
              ItemStyleSeekbarBinding res= new ItemStyleSeekbarBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_style_seekbar is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 277, from key 2131493270, tests item_sub_tab and builds EffectItemBinding.
          case  277: {
            if ("layout/item_sub_tab_0".equals(tag)) {
              EffectItemBinding res= new EffectItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_sub_tab is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  278: {
            if ("layout/item_text_color_picker_0".equals(tag)) {
              ItemTextColorPickerBinding res= new ItemTextColorPickerBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_color_picker is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 279, from key 2131493272, tests item_text_font_layout and builds
          // ItemFilterLoadingBinding. The text cases around it, 278, 280 and 281, build classes
          // named after their layouts.
          case  279: {
            if ("layout/item_text_font_layout_0".equals(tag)) {
              ItemFilterLoadingBinding res= new ItemFilterLoadingBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_font_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  280: {
            if ("layout/item_text_prompt_layout_0".equals(tag)) {
              ItemTextPromptLayoutBinding res= new ItemTextPromptLayoutBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_prompt_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  281: {
            if ("layout/item_text_tab_0".equals(tag)) {
              ItemTextTabBinding res= new ItemTextTabBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_tab is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 282, from key 2131493275, tests item_text_template_layout and builds
          // CircleImageCardBinding.
          case  282: {
            if ("layout/item_text_template_layout_0".equals(tag)) {
              CircleImageCardBinding res= new CircleImageCardBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_text_template_layout is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  283: {
            if ("layout/item_water_mark_0".equals(tag)) {
              ItemWaterMarkBinding res= new ItemWaterMarkBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for item_water_mark is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  284: {
            if ("layout/layout_ai_loading_0".equals(tag)) {
              LayoutAiLoadingBinding res= new LayoutAiLoadingBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ai_loading is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  285: {
            if ("layout/layout_ar_core_paint_0".equals(tag)) {
              LayoutArCorePaintBinding res= new LayoutArCorePaintBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ar_core_paint is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  286: {
            if ("layout/layout_ar_core_tips_0".equals(tag)) {
              LottieItemBinding res= new LottieItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ar_core_tips is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 287, from key 2131493281, tests layout_ar_montage_create and builds
          // PressImageBinding. PressImageItemBinding (295) and PressImageLayoutBinding (332) are
          // separate classes.
          case  287: {
            if ("layout/layout_ar_montage_create_0".equals(tag)) {
              PressImageBinding res= new PressImageBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ar_montage_create is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 288, from key 2131493282, tests layout_ar_seek_new and builds StrokeItemBinding.
          // Index 289 follows at key 2131493285.
          case  288: {
            if ("layout/layout_ar_seek_new_0".equals(tag)) {
              StrokeItemBinding res= new StrokeItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_ar_seek_new is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  289: {
            if ("layout/layout_camera_time_text_0".equals(tag)) {
              LayoutCameraTimeTextBinding res= new LayoutCameraTimeTextBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_camera_time_text is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 290 tests layout_color_pick and builds ColorPanelBinding. Index 291,
          // layout_color_pick_horizontal, builds LayoutColorPickHorizontalBinding, again kept
          // apart only by exact matching of the full tag.
          case  290: {
            if ("layout/layout_color_pick_0".equals(tag)) {
              ColorPanelBinding res= new ColorPanelBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_color_pick is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  291: {
            if ("layout/layout_color_pick_horizontal_0".equals(tag)) {
              LayoutColorPickHorizontalBinding res= new LayoutColorPickHorizontalBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_color_pick_horizontal is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 292, from key 2131493288, tests layout_group_bubble_tip and builds
          // ItemFilterLabelBinding.
          case  292: {
            if ("layout/layout_group_bubble_tip_0".equals(tag)) {
              ItemFilterLabelBinding res= new ItemFilterLabelBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_group_bubble_tip is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  293: {
            if ("layout/layout_manager_prompt_0".equals(tag)) {
              LayoutManagerPromptBinding res= new LayoutManagerPromptBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_manager_prompt is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  294: {
            if ("layout/layout_mini_grid_0".equals(tag)) {
              LayoutMiniGridBinding res= new LayoutMiniGridBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_mini_grid is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 295 tests layout_mini_linear and builds PressImageItemBinding. Index 294,
          // layout_mini_grid, builds LayoutMiniGridBinding.
          case  295: {
            if ("layout/layout_mini_linear_0".equals(tag)) {
              PressImageItemBinding res= new PressImageItemBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_mini_linear is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  296: {
            if ("layout/layout_pro_0".equals(tag)) {
              LayoutProBinding res= new LayoutProBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_pro is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  297: {
            if ("layout/layout_setting_0".equals(tag)) {
              LayoutSettingBinding res= new LayoutSettingBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_setting is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          case  298: {
            if ("layout/layout_sub_state_0".equals(tag)) {
              LayoutSubStateBinding res= new LayoutSubStateBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_sub_state is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Index 299, from key 2131493298, tests layout_video and builds VideoButtonsBinding.
          case  299: {
            if ("layout/layout_video_0".equals(tag)) {
              VideoButtonsBinding res= new VideoButtonsBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
          // Last case of this block, from key 2131493319. For 300, (300 - 1) / 50 = 5. The
          // mini_app_activity tag builds MiniAppPanelBinding.
          case  300: {
            if ("layout/mini_app_activity_0".equals(tag)) {
              MiniAppPanelBinding res= new MiniAppPanelBinding(component, view);Tracer.end(22855);return res;
            }
            IllegalArgumentException ex = new IllegalArgumentException("The tag for mini_app_activity is invalid. Received: " + tag);
            Tracer.end(22855);
            throw ex;
          }
      }
    // All fifty literals from 251 to 300 have cases, so only a direct call with another index
    // reaches this Tracer.end and null.
    Tracer.end(22855);
    return null;
  }
 /**
  * Handles internal ids 301 to 336. Each case accepts only its exact "layout/..._0" tag string and
  * otherwise throws IllegalArgumentException naming the layout. An id in this block with no case,
  * such as 337, falls through to null.
  */
 private  final ViewDataBinding createBinding301To350(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Tracer.enter takes 22856, the last of the seven helper numbers. Each return, each throw and
    // the final return null below are preceded by Tracer.exit with the same value.
    Tracer.enter(22856);
    switch (internalId) {
      // Index 301, from key 2131493322, opens the block: (301 - 1) / 50 = 6. The nearby_item tag
      // builds NearbyItemBinding.
      case  301 :  {
        if ("layout/nearby_item_0".equals(tag)) {
          ViewDataBinding _result = new NearbyItemBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        // The message is assembled with an explicit StringBuilder rather than the + used in other
        // helpers. append(Object) converts tag through String.valueOf, so the text is the same,
        // for example "The tag for nearby_item is invalid. Received: " followed by the tag.
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for nearby_item is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  302 :  {
        if ("layout/onboarding_text_pannel_layout_0".equals(tag)) {
          ViewDataBinding _result = new OnboardingTextPannelLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for onboarding_text_pannel_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  303 :  {
        if ("layout/puzzle_activity_0".equals(tag)) {
          ViewDataBinding _result = new PuzzleActivityBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for puzzle_activity is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  304 :  {
        if ("layout/share_new_fragment_0".equals(tag)) {
          ViewDataBinding _result = new ShareNewFragmentBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for share_new_fragment is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  305 :  {
        if ("layout/sticker_guider_layout_0".equals(tag)) {
          ViewDataBinding _result = new StickerGuiderLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for sticker_guider_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  306 :  {
        if ("layout/text_edit_page_0".equals(tag)) {
          ViewDataBinding _result = new TextEditPageBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for text_edit_page is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  307 :  {
        if ("layout/text_page_layout_0".equals(tag)) {
          ViewDataBinding _result = new TextPageLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for text_page_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  308 :  {
        if ("layout/text_tab_layout_0".equals(tag)) {
          ViewDataBinding _result = new TextTabLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for text_tab_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  309 :  {
        if ("layout/video_cover_gesture_0".equals(tag)) {
          ViewDataBinding _result = new VideoCoverGestureBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for video_cover_gesture is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  310 :  {
        if ("layout/video_cover_video_controll_0".equals(tag)) {
          ViewDataBinding _result = new VideoCoverVideoControllBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for video_cover_video_controll is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  311 :  {
        if ("layout/video_cover_video_title_0".equals(tag)) {
          ViewDataBinding _result = new VideoCoverVideoTitleBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for video_cover_video_title is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  312 :  {
        if ("layout/view_layer_select_0".equals(tag)) {
          ViewDataBinding _result = new ViewLayerSelectBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for view_layer_select is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  313 :  {
        if ("layout/view_process_share_link_0".equals(tag)) {
          ViewDataBinding _result = new ViewProcessShareLinkBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for view_process_share_link is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      // First case keyed by an R.layout field. getLayoutId("layout/auto_fit_text_0") returns
      // R.layout.auto_fit_text, which layoutIdLookup maps to 314. Then (314 - 1) / 50 = 6 selects
      // this helper, and the same tag passes this check to build AutoFitTextBinding.
      case  314 :  {
        if ("layout/auto_fit_text_0".equals(tag)) {
          ViewDataBinding _result = new AutoFitTextBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for auto_fit_text is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  315 :  {
        if ("layout/bling_button_0".equals(tag)) {
          ViewDataBinding _result = new BlingButtonBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for bling_button is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  316 :  {
        if ("layout/camera_album_preview_0".equals(tag)) {
          ViewDataBinding _result = new CameraAlbumPreviewBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for camera_album_preview is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  317 :  {
        if ("layout/camera_icon_0".equals(tag)) {
          ViewDataBinding _result = new CameraIconBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for camera_icon is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  318 :  {
        if ("layout/camera_mode_0".equals(tag)) {
          ViewDataBinding _result = new CameraModeBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for camera_mode is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  319 :  {
        if ("layout/cancelable_loading_0".equals(tag)) {
          ViewDataBinding _result = new CancelableLoadingBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for cancelable_loading is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  320 :  {
        if ("layout/card_indicator_0".equals(tag)) {
          ViewDataBinding _result = new CardIndicatorBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for card_indicator is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  321 :  {
        if ("layout/card_item_0".equals(tag)) {
          ViewDataBinding _result = new CardItemBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for card_item is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  322 :  {
        if ("layout/circle_avatar_0".equals(tag)) {
          ViewDataBinding _result = new CircleAvatarBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for circle_avatar is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      // Index 323, keyed by R.layout.dialog_gif, tests dialog_gif and builds PressTextBinding.
      case  323 :  {
        if ("layout/dialog_gif_0".equals(tag)) {
          ViewDataBinding _result = new PressTextBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for dialog_gif is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      // Index 324, keyed by R.layout.edit_panel, builds EditPanelBinding2. EditPanelBinding
      // belongs to activity_abtest_setting at index 1.
      case  324 :  {
        if ("layout/edit_panel_0".equals(tag)) {
          ViewDataBinding _result = new EditPanelBinding2(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for edit_panel is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  325 :  {
        if ("layout/guide_mask_0".equals(tag)) {
          ViewDataBinding _result = new GuideMaskBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for guide_mask is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  326 :  {
        if ("layout/icon_constraint_0".equals(tag)) {
          ViewDataBinding _result = new IconConstraintBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for icon_constraint is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  327 :  {
        if ("layout/image_item_0".equals(tag)) {
          ViewDataBinding _result = new ImageItemBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for image_item is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  328 :  {
        if ("layout/label_0".equals(tag)) {
          ViewDataBinding _result = new LabelBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for label is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  329 :  {
        if ("layout/layer_item_0".equals(tag)) {
          ViewDataBinding _result = new LayerItemBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for layer_item is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  330 :  {
        if ("layout/lottie_round_0".equals(tag)) {
          ViewDataBinding _result = new LottieRoundBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for lottie_round is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  331 :  {
        if ("layout/native_ad_layout_0".equals(tag)) {
          ViewDataBinding _result = new NativeAdLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for native_ad_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  332 :  {
        if ("layout/press_image_layout_0".equals(tag)) {
          ViewDataBinding _result = new PressImageLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for press_image_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  333 :  {
        if ("layout/ratio_recycler_layout_0".equals(tag)) {
          ViewDataBinding _result = new RatioRecyclerLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for ratio_recycler_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  334 :  {
        if ("layout/round_text_0".equals(tag)) {
          ViewDataBinding _result = new RoundTextBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for round_text is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      case  335 :  {
        if ("layout/save_btn_0".equals(tag)) {
          ViewDataBinding _result = new SaveBtnBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for save_btn is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
      // Highest index stored. For 336, (336 - 1) / 50 = 6. The video_breathe_layout tag builds
      // VideoBreatheLayoutBinding.
      case  336 :  {
        if ("layout/video_breathe_layout_0".equals(tag)) {
          ViewDataBinding _result = new VideoBreatheLayoutBinding(bindingComponent, view);Tracer.exit(22856);return _result;
        }
        StringBuilder _sb = new StringBuilder();
        _sb.append("The tag for video_breathe_layout is invalid. Received: ");
        _sb.append(tag);
        IllegalArgumentException _exception =
                new IllegalArgumentException(_sb.toString());
        Tracer.exit(22856);
        throw _exception;
      }
    }
    Tracer.exit(22856);
    return null;
  } 
  /**
   * Returns a new two-element list on each call, so a caller changing it does not affect later
   * calls. The entries are new instances of two other DataBinderMapperImpl classes. They are
   * written with full package names because they share this class's simple name, and importing
   * them would clash with the class being declared.
   */
  public  List<DataBinderMapper> collectDependencies() {
    Tracer.enter(22860);
    // Capacity 2 matches the two adds below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry comes from the androidx data binding baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is a mapper from a common library module. A module with its own mapper
    // class must be added here, and the capacity raised with it.
    result.add(new com.renvozo.lib_common.DataBinderMapperImpl());
    Tracer.exit(22860);
    return result;
  }
  /**
   * Maps a variable id to its name through InnerBrLookup.sKeys. Ids 0 to 15 are stored, so
   * convertBrIdToString(13) returns "title". An id of 16 or a negative id returns null, because
   * SparseArray.get returns null for a missing key.
   */
  public  String convertBrIdToString(int localId) {
    Tracer.enter(22859);
    // The first access to InnerBrLookup.sKeys runs that nested class's static block. The name
    // table is therefore built on the first call here, not when this class loads.
    String s = InnerBrLookup.sKeys.get(localId);
    Tracer.exit(22859);
    return s;
  }
  /**
   * Looks up layoutId, rejects a view with no tag, and delegates to the helper for the index's
   * block of fifty. For an unknown resource id it returns null without reading the view. For a
   * known layout on an untagged view it throws RuntimeException. Otherwise it passes on the
   * helper's result, including any IllegalArgumentException for a tag that does not match.
   */
  public  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    Tracer.enter(22857);
    // get returns 0 for an absent key, and no index 0 is stored, so 0 here means the layout is
    // unknown. For example, layoutId 2131492910 yields 14, and 2131493086 yields 0.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // The > 0 test also rejects negative values, although no put stores one.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object. A non-String tag passes the null check
      // below but fails the helper's String comparison and produces IllegalArgumentException.
      final Object tag = view.getTag();
      if (tag == null) {
        RuntimeException _exception = new RuntimeException("view must have a tag");
        Tracer.exit(22857);
        throw _exception;
      }
      // each helper creates the bindings for one block of 50 internal layout ids
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers indices 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 gives
        // 1. Subtracting 1 before dividing keeps 50, 100, 150 and so on in their own blocks;
        // without it, 50 / 50 = 1 would send index 50 to createBinding51To100, which has no case
        // for it.
        case 0: {
          ViewDataBinding _result = createBinding1To50(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        // Block 1 covers indices 51 to 100. For example index 72, from key 2131493022, gives 71 /
        // 50 = 1 and reaches the cover_right_function case.
        case 1: {
          ViewDataBinding _result = createBinding51To100(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        // Block 2 covers indices 101 to 150. Index 137 gives 136 / 50 = 2 and reaches the
        // fragment_mosaic case.
        case 2: {
          ViewDataBinding _result = createBinding101To150(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        // Block 3 covers indices 151 to 200. Index 169 gives 168 / 50 = 3 and reaches the remold
        // case.
        case 3: {
          ViewDataBinding _result = createBinding151To200(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        // Block 4 covers indices 201 to 250. Index 228 gives 227 / 50 = 4.
        case 4: {
          ViewDataBinding _result = createBinding201To250(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        // Block 5 covers indices 251 to 300. Index 300 gives 299 / 50 = 5, and index 301 gives 300
        // / 50 = 6.
        case 5: {
          ViewDataBinding _result = createBinding251To300(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
        // Block 6 covers indices 301 to 350, and 336 gives 335 / 50 = 6. A stored index of 351
        // would give 7, match no case here, and fall through to the null return below without any
        // exception.
        case 6: {
          ViewDataBinding _result = createBinding301To350(bindingComponent, view, localizedLayoutId, tag);Tracer.exit(22857);return _result;
        }
      }
    }
    // Reached when the layout id is unknown, or when a stored index gives a block with no case.
    // With indices 1 to 336, the second path does not occur.
    Tracer.exit(22857);
    return null;
  }
  /**
   * Accepts several root views for one layout and consults only views[0] for its tag. A null or
   * empty array returns null before any table lookup.
   */
  public  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    Tracer.enter(22857);
    if(views == null || views.length == 0) {Tracer.exit(22857);
 return null;}
    // Uses the same layoutIdLookup as the single-view method, so both treat the same resource ids
    // as known.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; views[1] onward are not inspected.
      final Object tag = views[0].getTag();
      if (tag == null) {
        RuntimeException _exception = new RuntimeException("view must have a tag");
        Tracer.exit(22857);
        throw _exception;
      }
    }
    Tracer.exit(22857);
    return null;
  }
  /**
   * Turns a tag string such as "layout/auto_fit_text_0" into its layout resource id through
   * LayoutIdLookup.LAYOUT_IDS. It returns 0 for null or for any string absent from the map, the
   * same 0 that layoutIdLookup.get uses for an unknown id.
   */
  public  int getLayoutId(String tag) {
    Tracer.enter(22858);
    // The null check runs before LayoutIdLookup is touched, so a null tag never triggers building
    // the 336-entry map.
    if (tag == null) {
      Tracer.exit(22858);
      return 0;
    }
    // The first access here runs LayoutIdLookup's static block. Lookup is exact:
    // "layout/auto_fit_text" or "layout/auto_fit_text_1" return null because only the _0 forms are
    // stored.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
    // Testing tmpVal for null first avoids the NullPointerException that unboxing a null Integer
    // into an int would throw.
    int _result = tmpVal == null ? 0 : tmpVal;Tracer.exit(22858);return _result;
  }

  /**
   * Holds the variable-id-to-name table. Because it is a nested class, its static block runs on
   * first use of sKeys, not when DataBinderMapperImpl is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 15 with one name each, listed in alphabetical order of name. convertBrIdToString
     * is its only reader in this class.
     */
    static final SparseArray<String> sKeys;

    static {
      Tracer.enter(1307);
      // Capacity 16 matches the sixteen puts, keys 0 to 15, so the arrays are allocated once.
      SparseArray<String> result = new SparseArray<String>(16);
      // sKeys is assigned before the puts. Both names refer to the same SparseArray, so filling
      // through sKeys fills result.
      sKeys = result;
      // Key 0 holds "_all", so convertBrIdToString(0) returns a name rather than null. Here 0 is a
      // real entry, unlike in layoutIdLookup, where 0 means absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "button");
      sKeys.put(3, "data");
      sKeys.put(4, "filter");
      sKeys.put(5, "fragment");
      sKeys.put(6, "group");
      sKeys.put(7, "internalMeepo");
      // isEurope (8) and isEuropeByUser (9) are separate keys, and each lookup returns one exact
      // stored string, never a shared prefix.
      sKeys.put(8, "isEurope");
      sKeys.put(9, "isEuropeByUser");
      sKeys.put(10, "noSim");
      sKeys.put(11, "overseasMeepo");
      sKeys.put(12, "showLoading");
      sKeys.put(13, "title");
      sKeys.put(14, "video");
      sKeys.put(15, "viewHolder");
      Tracer.exit(1307);
    }
  }

  /**
   * Holds the tag-to-layout-id map for getLayoutId. As a nested class, its 336 puts run on the
   * first getLayoutId call with a non-null tag, not when the outer class is initialized.
   */
  private static class LayoutIdLookup {

    // Layout tag ("layout/<name>_0") to layout resource id.
    static final HashMap<String, Integer> LAYOUT_IDS;

    static {
      // a.e is called with 17261 before the map exists, and a.a with the same number after the
      // last put.
      com.renvozo.library.appcia.h.a.e(17261);
      // Initial capacity 336 equals the number of put calls below, one per layout. HashMap rounds
      // this up to a table of 512 buckets. With the default load factor of 0.75, that gives a
      // resize threshold of 384, so all 336 entries fit without rehashing. Up to 48 more layouts
      // can be added with no resize. Beyond 384 entries the map still works but grows once while
      // this block runs, so raise this number along with the entry count.
      LAYOUT_IDS = new HashMap<String, Integer>(336);
      // Keys are the exact tag strings the createBinding helpers test, and each value is an
      // R.layout field. For example, "layout/activity_abtest_setting_0" gives
      // R.layout.activity_abtest_setting. That id binds at index 1 only if it equals the key
      // 2131492893 in layoutIdLookup.
      LAYOUT_IDS.put("layout/activity_abtest_setting_0", R.layout.activity_abtest_setting);
      LAYOUT_IDS.put("layout/activity_ai_editor_0", R.layout.activity_ai_editor);
      LAYOUT_IDS.put("layout/activity_ai_editor_process_0", R.layout.activity_ai_editor_process);
      LAYOUT_IDS.put("layout/activity_auto_camera_0", R.layout.activity_auto_camera);
      LAYOUT_IDS.put("layout/activity_bp_album_0", R.layout.activity_bp_album);
      LAYOUT_IDS.put("layout/activity_camera_confirm_0", R.layout.activity_camera_confirm);
      LAYOUT_IDS.put("layout/activity_crash_feed_back_0", R.layout.activity_crash_feed_back);
      LAYOUT_IDS.put("layout/activity_crop_photo_0", R.layout.activity_crop_photo);
      LAYOUT_IDS.put("layout/activity_custom_sticker_0", R.layout.activity_custom_sticker);
      LAYOUT_IDS.put("layout/activity_dialog_test_0", R.layout.activity_dialog_test);
      LAYOUT_IDS.put("layout/activity_doodle_shop_0", R.layout.activity_doodle_shop);
      LAYOUT_IDS.put("layout/activity_easy_editor_0", R.layout.activity_easy_editor);
      LAYOUT_IDS.put("layout/activity_filter_shop_0", R.layout.activity_filter_shop);
      LAYOUT_IDS.put("layout/activity_filter_shop_network_error_0", R.layout.activity_filter_shop_network_error);
      LAYOUT_IDS.put("layout/activity_filter_shop_search_prompt_0", R.layout.activity_filter_shop_search_prompt);
      LAYOUT_IDS.put("layout/activity_formula_shop_0", R.layout.activity_formula_shop);
      LAYOUT_IDS.put("layout/activity_help_selfie_0", R.layout.activity_help_selfie);
      LAYOUT_IDS.put("layout/activity_image_quality_0", R.layout.activity_image_quality);
      LAYOUT_IDS.put("layout/activity_image_studio_0", R.layout.activity_image_studio);
      LAYOUT_IDS.put("layout/activity_language_0", R.layout.activity_language);
      LAYOUT_IDS.put("layout/activity_location_search_0", R.layout.activity_location_search);
      LAYOUT_IDS.put("layout/activity_new_home_0", R.layout.activity_new_home);
      LAYOUT_IDS.put("layout/activity_new_on_boarding_0", R.layout.activity_new_on_boarding);
      LAYOUT_IDS.put("layout/activity_pro_0", R.layout.activity_pro);
      LAYOUT_IDS.put("layout/activity_sticker_shop_0", R.layout.activity_sticker_shop);
      LAYOUT_IDS.put("layout/adsorbent_layout_0", R.layout.adsorbent_layout);
      LAYOUT_IDS.put("layout/ai_beauty_container_layout_0", R.layout.ai_beauty_container_layout);
      LAYOUT_IDS.put("layout/album_list_item_0", R.layout.album_list_item);
      LAYOUT_IDS.put("layout/app_setting_0", R.layout.app_setting);
      LAYOUT_IDS.put("layout/app_update_0", R.layout.app_update);
      LAYOUT_IDS.put("layout/ar_grid_item_0", R.layout.ar_grid_item);
      LAYOUT_IDS.put("layout/beauty_filter_tips_0", R.layout.beauty_filter_tips);
      LAYOUT_IDS.put("layout/beauty_help_item_0", R.layout.beauty_help_item);
      LAYOUT_IDS.put("layout/bubble_tips_formula_0", R.layout.bubble_tips_formula);
      LAYOUT_IDS.put("layout/card_video_layout_0", R.layout.card_video_layout);
      LAYOUT_IDS.put("layout/collect_prompt_layout_0", R.layout.collect_prompt_layout);
      LAYOUT_IDS.put("layout/component_auto_manual_0", R.layout.component_auto_manual);
      LAYOUT_IDS.put("layout/component_confirm_cancel_0", R.layout.component_confirm_cancel);
      LAYOUT_IDS.put("layout/component_contrast_0", R.layout.component_contrast);
      LAYOUT_IDS.put("layout/component_eraser_0", R.layout.component_eraser);
      LAYOUT_IDS.put("layout/component_free_use_times_0", R.layout.component_free_use_times);
      LAYOUT_IDS.put("layout/component_paint_eraser_0", R.layout.component_paint_eraser);
      LAYOUT_IDS.put("layout/component_paint_select_0", R.layout.component_paint_select);
      LAYOUT_IDS.put("layout/component_play_0", R.layout.component_play);
      LAYOUT_IDS.put("layout/component_save_btn_0", R.layout.component_save_btn);
      LAYOUT_IDS.put("layout/component_undo_redo_0", R.layout.component_undo_redo);
      LAYOUT_IDS.put("layout/cover_ai_beauty_loading_0", R.layout.cover_ai_beauty_loading);
      LAYOUT_IDS.put("layout/cover_ar_giphy_delete_0", R.layout.cover_ar_giphy_delete);
      LAYOUT_IDS.put("layout/cover_ar_help_0", R.layout.cover_ar_help);
      LAYOUT_IDS.put("layout/cover_ar_preview_0", R.layout.cover_ar_preview);
      LAYOUT_IDS.put("layout/cover_ar_text_edit_0", R.layout.cover_ar_text_edit);
      LAYOUT_IDS.put("layout/cover_ar_tips_0", R.layout.cover_ar_tips);
      LAYOUT_IDS.put("layout/cover_bottom_function_0", R.layout.cover_bottom_function);
      LAYOUT_IDS.put("layout/cover_camera_capture_0", R.layout.cover_camera_capture);
      LAYOUT_IDS.put("layout/cover_camera_filter_manage_0", R.layout.cover_camera_filter_manage);
      LAYOUT_IDS.put("layout/cover_camera_layout_0", R.layout.cover_camera_layout);
      LAYOUT_IDS.put("layout/cover_camera_video_capture_0", R.layout.cover_camera_video_capture);
      LAYOUT_IDS.put("layout/cover_camera_video_record_top_bar_0", R.layout.cover_camera_video_record_top_bar);
      LAYOUT_IDS.put("layout/cover_confirm_bottom_function_0", R.layout.cover_confirm_bottom_function);
      LAYOUT_IDS.put("layout/cover_confirm_tips_0", R.layout.cover_confirm_tips);
      LAYOUT_IDS.put("layout/cover_create_montage_0", R.layout.cover_create_montage);
      LAYOUT_IDS.put("layout/cover_fast_capture_0", R.layout.cover_fast_capture);
      LAYOUT_IDS.put("layout/cover_fill_light_0", R.layout.cover_fill_light);
      LAYOUT_IDS.put("layout/cover_h5_0", R.layout.cover_h5);
      LAYOUT_IDS.put("layout/cover_id_card_0", R.layout.cover_id_card);
      LAYOUT_IDS.put("layout/cover_id_card_confirm_0", R.layout.cover_id_card_confirm);
      LAYOUT_IDS.put("layout/cover_montage_loading_0", R.layout.cover_montage_loading);
      LAYOUT_IDS.put("layout/cover_montage_material_top_bar_0", R.layout.cover_montage_material_top_bar);
      LAYOUT_IDS.put("layout/cover_montage_preview_0", R.layout.cover_montage_preview);
      LAYOUT_IDS.put("layout/cover_no_support_video_0", R.layout.cover_no_support_video);
      LAYOUT_IDS.put("layout/cover_pro_0", R.layout.cover_pro);
      LAYOUT_IDS.put("layout/cover_right_function_0", R.layout.cover_right_function);
      LAYOUT_IDS.put("layout/cover_selfie_confirm_0", R.layout.cover_selfie_confirm);
      LAYOUT_IDS.put("layout/cover_test_tips_0", R.layout.cover_test_tips);
      LAYOUT_IDS.put("layout/cover_time_count_down_0", R.layout.cover_time_count_down);
      LAYOUT_IDS.put("layout/cover_tips_0", R.layout.cover_tips);
      LAYOUT_IDS.put("layout/cover_top_bar_0", R.layout.cover_top_bar);
      LAYOUT_IDS.put("layout/dialog_abtest_choose_test_0", R.layout.dialog_abtest_choose_test);
      LAYOUT_IDS.put("layout/dialog_abtest_remote_0", R.layout.dialog_abtest_remote);
      LAYOUT_IDS.put("layout/dialog_ai_beauty_guide_0", R.layout.dialog_ai_beauty_guide);
      LAYOUT_IDS.put("layout/dialog_ai_guide_0", R.layout.dialog_ai_guide);
      LAYOUT_IDS.put("layout/dialog_ar_guide_0", R.layout.dialog_ar_guide);
      LAYOUT_IDS.put("layout/dialog_ar_share_0", R.layout.dialog_ar_share);
      LAYOUT_IDS.put("layout/dialog_common_subscribe_0", R.layout.dialog_common_subscribe);
      LAYOUT_IDS.put("layout/dialog_common_viewpager_0", R.layout.dialog_common_viewpager);
      LAYOUT_IDS.put("layout/dialog_content_0", R.layout.dialog_content);
      LAYOUT_IDS.put("layout/dialog_enter_pre_env_code_0", R.layout.dialog_enter_pre_env_code);
      LAYOUT_IDS.put("layout/dialog_filter_shop_0", R.layout.dialog_filter_shop);
      LAYOUT_IDS.put("layout/dialog_home_banner_ad_feedback_0", R.layout.dialog_home_banner_ad_feedback);
      LAYOUT_IDS.put("layout/dialog_look_guide_0", R.layout.dialog_look_guide);
      LAYOUT_IDS.put("layout/dialog_montage_multiple_face_0", R.layout.dialog_montage_multiple_face);
      LAYOUT_IDS.put("layout/dialog_new_feature_test_0", R.layout.dialog_new_feature_test);
      LAYOUT_IDS.put("layout/dialog_picture_tips_0", R.layout.dialog_picture_tips);
      LAYOUT_IDS.put("layout/dialog_progress_0", R.layout.dialog_progress);
      LAYOUT_IDS.put("layout/dialog_purchase_prompt_style3_0", R.layout.dialog_purchase_prompt_style3);
      LAYOUT_IDS.put("layout/dialog_share_content_0", R.layout.dialog_share_content);
      LAYOUT_IDS.put("layout/dialog_shortcut_0", R.layout.dialog_shortcut);
      LAYOUT_IDS.put("layout/dialog_shortcut_error_0", R.layout.dialog_shortcut_error);
      LAYOUT_IDS.put("layout/dialog_user_protocol_layout_0", R.layout.dialog_user_protocol_layout);
      LAYOUT_IDS.put("layout/doodle_empty_layout_0", R.layout.doodle_empty_layout);
      // The key keeps the "scrore" spelling of the tag tested at case 101. Changing it here
      // without changing that case makes getLayoutId miss a tag that getDataBinder still accepts.
      LAYOUT_IDS.put("layout/feature_dialog_scrore_0", R.layout.feature_dialog_scrore);
      LAYOUT_IDS.put("layout/formula_version_tips_0", R.layout.formula_version_tips);
      LAYOUT_IDS.put("layout/fragment_ar_0", R.layout.fragment_ar);
      LAYOUT_IDS.put("layout/fragment_ar_giphy_material_0", R.layout.fragment_ar_giphy_material);
      LAYOUT_IDS.put("layout/fragment_ar_search_0", R.layout.fragment_ar_search);
      LAYOUT_IDS.put("layout/fragment_ar_text_edit_0", R.layout.fragment_ar_text_edit);
      LAYOUT_IDS.put("layout/fragment_background_texture_0", R.layout.fragment_background_texture);
      LAYOUT_IDS.put("layout/fragment_beauty_suspend_0", R.layout.fragment_beauty_suspend);
      LAYOUT_IDS.put("layout/fragment_big_photo_0", R.layout.fragment_big_photo);
      LAYOUT_IDS.put("layout/fragment_camera_filter_0", R.layout.fragment_camera_filter);
      LAYOUT_IDS.put("layout/fragment_confirm_ai_beauty_0", R.layout.fragment_confirm_ai_beauty);
      LAYOUT_IDS.put("layout/fragment_doodle_0", R.layout.fragment_doodle);
      LAYOUT_IDS.put("layout/fragment_doodle_manager_0", R.layout.fragment_doodle_manager);
      LAYOUT_IDS.put("layout/fragment_doodle_pager_0", R.layout.fragment_doodle_pager);
      LAYOUT_IDS.put("layout/fragment_ee_crop_rotate_0", R.layout.fragment_ee_crop_rotate);
      LAYOUT_IDS.put("layout/fragment_effect_0", R.layout.fragment_effect);
      LAYOUT_IDS.put("layout/fragment_eraser_0", R.layout.fragment_eraser);
      LAYOUT_IDS.put("layout/fragment_filter_child_store_0", R.layout.fragment_filter_child_store);
      LAYOUT_IDS.put("layout/fragment_filter_manager_0", R.layout.fragment_filter_manager);
      LAYOUT_IDS.put("layout/fragment_filter_search_0", R.layout.fragment_filter_search);
      LAYOUT_IDS.put("layout/fragment_filter_sub_tab_0", R.layout.fragment_filter_sub_tab);
      LAYOUT_IDS.put("layout/fragment_filter_suspend_0", R.layout.fragment_filter_suspend);
      LAYOUT_IDS.put("layout/fragment_flip_0", R.layout.fragment_flip);
      LAYOUT_IDS.put("layout/fragment_formula_sub_tab_0", R.layout.fragment_formula_sub_tab);
      LAYOUT_IDS.put("layout/fragment_help_selfie_confirm_0", R.layout.fragment_help_selfie_confirm);
      LAYOUT_IDS.put("layout/fragment_image_segment_0", R.layout.fragment_image_segment);
      LAYOUT_IDS.put("layout/fragment_image_style_0", R.layout.fragment_image_style);
      LAYOUT_IDS.put("layout/fragment_image_style_sub_0", R.layout.fragment_image_style_sub);
      LAYOUT_IDS.put("layout/fragment_look_0", R.layout.fragment_look);
      LAYOUT_IDS.put("layout/fragment_look_suspend_0", R.layout.fragment_look_suspend);
      LAYOUT_IDS.put("layout/fragment_makeup_style_0", R.layout.fragment_makeup_style);
      LAYOUT_IDS.put("layout/fragment_makeup_suspend_0", R.layout.fragment_makeup_suspend);
      LAYOUT_IDS.put("layout/fragment_mask_0", R.layout.fragment_mask);
      LAYOUT_IDS.put("layout/fragment_mix_layer_0", R.layout.fragment_mix_layer);
      LAYOUT_IDS.put("layout/fragment_montage_adjust_0", R.layout.fragment_montage_adjust);
      LAYOUT_IDS.put("layout/fragment_montage_material_0", R.layout.fragment_montage_material);
      LAYOUT_IDS.put("layout/fragment_mosaic_0", R.layout.fragment_mosaic);
      LAYOUT_IDS.put("layout/fragment_movie_flare_0", R.layout.fragment_movie_flare);
      LAYOUT_IDS.put("layout/fragment_mtmvcore_0", R.layout.fragment_mtmvcore);
      LAYOUT_IDS.put("layout/fragment_new_makeup_0", R.layout.fragment_new_makeup);
      LAYOUT_IDS.put("layout/fragment_new_skin_color_0", R.layout.fragment_new_skin_color);
      LAYOUT_IDS.put("layout/fragment_new_studio_relight_0", R.layout.fragment_new_studio_relight);
      LAYOUT_IDS.put("layout/fragment_relight_atmosphere_0", R.layout.fragment_relight_atmosphere);
      LAYOUT_IDS.put("layout/fragment_relight_auto_0", R.layout.fragment_relight_auto);
      LAYOUT_IDS.put("layout/fragment_relight_background_0", R.layout.fragment_relight_background);
      LAYOUT_IDS.put("layout/fragment_relight_face_0", R.layout.fragment_relight_face);
      LAYOUT_IDS.put("layout/fragment_relight_manual_0", R.layout.fragment_relight_manual);
      LAYOUT_IDS.put("layout/fragment_shop_filter_detail_0", R.layout.fragment_shop_filter_detail);
      LAYOUT_IDS.put("layout/fragment_shop_sticker_detail_0", R.layout.fragment_shop_sticker_detail);
      LAYOUT_IDS.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      LAYOUT_IDS.put("layout/fragment_sticker_manager_0", R.layout.fragment_sticker_manager);
      LAYOUT_IDS.put("layout/fragment_sticker_pager_0", R.layout.fragment_sticker_pager);
      LAYOUT_IDS.put("layout/fragment_stitch_0", R.layout.fragment_stitch);
      LAYOUT_IDS.put("layout/fragment_studio_acne_0", R.layout.fragment_studio_acne);
      LAYOUT_IDS.put("layout/fragment_studio_adjust_0", R.layout.fragment_studio_adjust);
      LAYOUT_IDS.put("layout/fragment_studio_ar_0", R.layout.fragment_studio_ar);
      LAYOUT_IDS.put("layout/fragment_studio_auto_0", R.layout.fragment_studio_auto);
      LAYOUT_IDS.put("layout/fragment_studio_auto_manual_0", R.layout.fragment_studio_auto_manual);
      LAYOUT_IDS.put("layout/fragment_studio_background_0", R.layout.fragment_studio_background);
      LAYOUT_IDS.put("layout/fragment_studio_background_adjust_0", R.layout.fragment_studio_background_adjust);
      LAYOUT_IDS.put("layout/fragment_studio_body_shape_0", R.layout.fragment_studio_body_shape);
      LAYOUT_IDS.put("layout/fragment_studio_crop_rotate_0", R.layout.fragment_studio_crop_rotate);
      LAYOUT_IDS.put("layout/fragment_studio_defocus_0", R.layout.fragment_studio_defocus);
      LAYOUT_IDS.put("layout/fragment_studio_dispersion_0", R.layout.fragment_studio_dispersion);
      LAYOUT_IDS.put("layout/fragment_studio_makeup_0", R.layout.fragment_studio_makeup);
      LAYOUT_IDS.put("layout/fragment_studio_makeup_child_0", R.layout.fragment_studio_makeup_child);
      LAYOUT_IDS.put("layout/fragment_studio_manual_0", R.layout.fragment_studio_manual);
      LAYOUT_IDS.put("layout/fragment_studio_relight_0", R.layout.fragment_studio_relight);
      LAYOUT_IDS.put("layout/fragment_studio_remold_0", R.layout.fragment_studio_remold);
      LAYOUT_IDS.put("layout/fragment_studio_teeth_correct_0", R.layout.fragment_studio_teeth_correct);
      LAYOUT_IDS.put("layout/fragment_studio_text_0", R.layout.fragment_studio_text);
      LAYOUT_IDS.put("layout/fragment_style_0", R.layout.fragment_style);
      LAYOUT_IDS.put("layout/fragment_sub_tab_edit_0", R.layout.fragment_sub_tab_edit);
      LAYOUT_IDS.put("layout/fragment_suspend_beauty_acne_0", R.layout.fragment_suspend_beauty_acne);
      LAYOUT_IDS.put("layout/fragment_water_mark_0", R.layout.fragment_water_mark);
      LAYOUT_IDS.put("layout/help_selfie_give_others_0", R.layout.help_selfie_give_others);
      LAYOUT_IDS.put("layout/help_selfie_guide_0", R.layout.help_selfie_guide);
      LAYOUT_IDS.put("layout/ipar_fragment_0", R.layout.ipar_fragment);
      LAYOUT_IDS.put("layout/item_abtest_group_0", R.layout.item_abtest_group);
      LAYOUT_IDS.put("layout/item_adjust_layer_0", R.layout.item_adjust_layer);
      LAYOUT_IDS.put("layout/item_ar_child_0", R.layout.item_ar_child);
      LAYOUT_IDS.put("layout/item_ar_function_0", R.layout.item_ar_function);
      LAYOUT_IDS.put("layout/item_ar_giphy_material_0", R.layout.item_ar_giphy_material);
      LAYOUT_IDS.put("layout/item_ar_group_0", R.layout.item_ar_group);
      LAYOUT_IDS.put("layout/item_ar_hot_word_0", R.layout.item_ar_hot_word);
      LAYOUT_IDS.put("layout/item_ar_search_giphy_title_0", R.layout.item_ar_search_giphy_title);
      LAYOUT_IDS.put("layout/item_ar_top_bar_0", R.layout.item_ar_top_bar);
      LAYOUT_IDS.put("layout/item_auto_relight_0", R.layout.item_auto_relight);
      LAYOUT_IDS.put("layout/item_background_color_0", R.layout.item_background_color);
      LAYOUT_IDS.put("layout/item_background_gradient_0", R.layout.item_background_gradient);
      LAYOUT_IDS.put("layout/item_background_none_0", R.layout.item_background_none);
      LAYOUT_IDS.put("layout/item_background_tag_0", R.layout.item_background_tag);
      LAYOUT_IDS.put("layout/item_background_texture_0", R.layout.item_background_texture);
      LAYOUT_IDS.put("layout/item_big_photo_0", R.layout.item_big_photo);
      LAYOUT_IDS.put("layout/item_camera_beauty_rv_0", R.layout.item_camera_beauty_rv);
      LAYOUT_IDS.put("layout/item_camera_effect_0", R.layout.item_camera_effect);
      LAYOUT_IDS.put("layout/item_camera_filter_manage_0", R.layout.item_camera_filter_manage);
      LAYOUT_IDS.put("layout/item_camera_filter_normal_0", R.layout.item_camera_filter_normal);
      LAYOUT_IDS.put("layout/item_defocus_0", R.layout.item_defocus);
      LAYOUT_IDS.put("layout/item_doodle_color_0", R.layout.item_doodle_color);
      LAYOUT_IDS.put("layout/item_doodle_layout_0", R.layout.item_doodle_layout);
      LAYOUT_IDS.put("layout/item_doodle_manager_0", R.layout.item_doodle_manager);
      LAYOUT_IDS.put("layout/item_doodle_manager_title_0", R.layout.item_doodle_manager_title);
      LAYOUT_IDS.put("layout/item_easy_function_0", R.layout.item_easy_function);
      LAYOUT_IDS.put("layout/item_edit_function_0", R.layout.item_edit_function);
      LAYOUT_IDS.put("layout/item_ee_crop_0", R.layout.item_ee_crop);
      LAYOUT_IDS.put("layout/item_ee_filter_0", R.layout.item_ee_filter);
      LAYOUT_IDS.put("layout/item_filter_manager_0", R.layout.item_filter_manager);
      LAYOUT_IDS.put("layout/item_filter_manager_title_0", R.layout.item_filter_manager_title);
      LAYOUT_IDS.put("layout/item_filter_shop_tag_0", R.layout.item_filter_shop_tag);
      LAYOUT_IDS.put("layout/item_font_page_0", R.layout.item_font_page);
      LAYOUT_IDS.put("layout/item_home_ad_banner_module_0", R.layout.item_home_ad_banner_module);
      LAYOUT_IDS.put("layout/item_home_ar2_module_0", R.layout.item_home_ar2_module);
      LAYOUT_IDS.put("layout/item_home_ar_material_0", R.layout.item_home_ar_material);
      LAYOUT_IDS.put("layout/item_home_ar_material2_0", R.layout.item_home_ar_material2);
      LAYOUT_IDS.put("layout/item_home_article_0", R.layout.item_home_article);
      LAYOUT_IDS.put("layout/item_home_article_module_0", R.layout.item_home_article_module);
      LAYOUT_IDS.put("layout/item_home_banner_module_0", R.layout.item_home_banner_module);
      LAYOUT_IDS.put("layout/item_home_filter2_module_0", R.layout.item_home_filter2_module);
      LAYOUT_IDS.put("layout/item_home_filter_material_0", R.layout.item_home_filter_material);
      LAYOUT_IDS.put("layout/item_home_filter_material2_0", R.layout.item_home_filter_material2);
      LAYOUT_IDS.put("layout/item_home_material_module_0", R.layout.item_home_material_module);
      LAYOUT_IDS.put("layout/item_home_pager_module_0", R.layout.item_home_pager_module);
      LAYOUT_IDS.put("layout/item_home_small_banner_0", R.layout.item_home_small_banner);
      // The key keeps "moudle", matching the R.layout field and the case 225 literal. A lookup
      // spelled "module" returns 0.
      LAYOUT_IDS.put("layout/item_home_subscribe_moudle_0", R.layout.item_home_subscribe_moudle);
      LAYOUT_IDS.put("layout/item_language_0", R.layout.item_language);
      LAYOUT_IDS.put("layout/item_layer_manage_container_0", R.layout.item_layer_manage_container);
      LAYOUT_IDS.put("layout/item_layer_manage_group_container_0", R.layout.item_layer_manage_group_container);
      LAYOUT_IDS.put("layout/item_layer_manage_list_0", R.layout.item_layer_manage_list);
      LAYOUT_IDS.put("layout/item_line_style_0", R.layout.item_line_style);
      LAYOUT_IDS.put("layout/item_look_0", R.layout.item_look);
      LAYOUT_IDS.put("layout/item_look_guide_0", R.layout.item_look_guide);
      LAYOUT_IDS.put("layout/item_makeup_entity_0", R.layout.item_makeup_entity);
      LAYOUT_IDS.put("layout/item_makeup_style_0", R.layout.item_makeup_style);
      LAYOUT_IDS.put("layout/item_mixmode_tag_0", R.layout.item_mixmode_tag);
      LAYOUT_IDS.put("layout/item_montage_adjust_page_0", R.layout.item_montage_adjust_page);
      LAYOUT_IDS.put("layout/item_movie_flare_0", R.layout.item_movie_flare);
      LAYOUT_IDS.put("layout/item_my_page_album_0", R.layout.item_my_page_album);
      LAYOUT_IDS.put("layout/item_new_makeup_group_0", R.layout.item_new_makeup_group);
      LAYOUT_IDS.put("layout/item_new_makeup_item_0", R.layout.item_new_makeup_item);
      LAYOUT_IDS.put("layout/item_new_makeup_none_0", R.layout.item_new_makeup_none);
      LAYOUT_IDS.put("layout/item_new_makeup_title_0", R.layout.item_new_makeup_title);
      LAYOUT_IDS.put("layout/item_new_skin_color_0", R.layout.item_new_skin_color);
      LAYOUT_IDS.put("layout/item_none_skin_color_0", R.layout.item_none_skin_color);
      LAYOUT_IDS.put("layout/item_pager_banner_0", R.layout.item_pager_banner);
      LAYOUT_IDS.put("layout/item_photo_count_0", R.layout.item_photo_count);
      LAYOUT_IDS.put("layout/item_photo_date_0", R.layout.item_photo_date);
      LAYOUT_IDS.put("layout/item_preview_photo_0", R.layout.item_preview_photo);
      LAYOUT_IDS.put("layout/item_pro_banner_0", R.layout.item_pro_banner);
      LAYOUT_IDS.put("layout/item_reset_look_0", R.layout.item_reset_look);
      LAYOUT_IDS.put("layout/item_select_layer_0", R.layout.item_select_layer);
      LAYOUT_IDS.put("layout/item_share_option_0", R.layout.item_share_option);
      LAYOUT_IDS.put("layout/item_shop_detail_0", R.layout.item_shop_detail);
      LAYOUT_IDS.put("layout/item_shop_detail_footer_0", R.layout.item_shop_detail_footer);
      LAYOUT_IDS.put("layout/item_shop_detail_header_0", R.layout.item_shop_detail_header);
      LAYOUT_IDS.put("layout/item_shop_doodle_0", R.layout.item_shop_doodle);
      LAYOUT_IDS.put("layout/item_shop_filter_group_0", R.layout.item_shop_filter_group);
      LAYOUT_IDS.put("layout/item_shop_formula_0", R.layout.item_shop_formula);
      LAYOUT_IDS.put("layout/item_shop_sticker_detail_0", R.layout.item_shop_sticker_detail);
      LAYOUT_IDS.put("layout/item_shop_sticker_group_0", R.layout.item_shop_sticker_group);
      LAYOUT_IDS.put("layout/item_skin_color_0", R.layout.item_skin_color);
      LAYOUT_IDS.put("layout/item_sticker_author_layout_0", R.layout.item_sticker_author_layout);
      LAYOUT_IDS.put("layout/item_sticker_custom_layout_0", R.layout.item_sticker_custom_layout);
      LAYOUT_IDS.put("layout/item_sticker_detail_footer_0", R.layout.item_sticker_detail_footer);
      LAYOUT_IDS.put("layout/item_sticker_layout_0", R.layout.item_sticker_layout);
      LAYOUT_IDS.put("layout/item_sticker_manager_0", R.layout.item_sticker_manager);
      LAYOUT_IDS.put("layout/item_sticker_shop_detail_header_0", R.layout.item_sticker_shop_detail_header);
      LAYOUT_IDS.put("layout/item_studio_background_crop_select_0", R.layout.item_studio_background_crop_select);
      LAYOUT_IDS.put("layout/item_studio_crop_select_0", R.layout.item_studio_crop_select);
      LAYOUT_IDS.put("layout/item_studio_recipe_0", R.layout.item_studio_recipe);
      LAYOUT_IDS.put("layout/item_studio_remold_tab_0", R.layout.item_studio_remold_tab);
      LAYOUT_IDS.put("layout/item_studio_sub_effect_0", R.layout.item_studio_sub_effect);
      LAYOUT_IDS.put("layout/item_studio_sub_function_0", R.layout.item_studio_sub_function);
      LAYOUT_IDS.put("layout/item_studio_tab_0", R.layout.item_studio_tab);
      LAYOUT_IDS.put("layout/item_style_page_0", R.layout.item_style_page);
      LAYOUT_IDS.put("layout/item_style_seekbar_0", R.layout.item_style_seekbar);
      LAYOUT_IDS.put("layout/item_sub_tab_0", R.layout.item_sub_tab);
      LAYOUT_IDS.put("layout/item_text_color_picker_0", R.layout.item_text_color_picker);
      LAYOUT_IDS.put("layout/item_text_font_layout_0", R.layout.item_text_font_layout);
      LAYOUT_IDS.put("layout/item_text_prompt_layout_0", R.layout.item_text_prompt_layout);
      LAYOUT_IDS.put("layout/item_text_tab_0", R.layout.item_text_tab);
      LAYOUT_IDS.put("layout/item_text_template_layout_0", R.layout.item_text_template_layout);
      LAYOUT_IDS.put("layout/item_water_mark_0", R.layout.item_water_mark);
      LAYOUT_IDS.put("layout/layout_ai_loading_0", R.layout.layout_ai_loading);
      LAYOUT_IDS.put("layout/layout_ar_core_paint_0", R.layout.layout_ar_core_paint);
      LAYOUT_IDS.put("layout/layout_ar_core_tips_0", R.layout.layout_ar_core_tips);
      LAYOUT_IDS.put("layout/layout_ar_montage_create_0", R.layout.layout_ar_montage_create);
      LAYOUT_IDS.put("layout/layout_ar_seek_new_0", R.layout.layout_ar_seek_new);
      LAYOUT_IDS.put("layout/layout_camera_time_text_0", R.layout.layout_camera_time_text);
      LAYOUT_IDS.put("layout/layout_color_pick_0", R.layout.layout_color_pick);
      LAYOUT_IDS.put("layout/layout_color_pick_horizontal_0", R.layout.layout_color_pick_horizontal);
      LAYOUT_IDS.put("layout/layout_group_bubble_tip_0", R.layout.layout_group_bubble_tip);
      LAYOUT_IDS.put("layout/layout_manager_prompt_0", R.layout.layout_manager_prompt);
      LAYOUT_IDS.put("layout/layout_mini_grid_0", R.layout.layout_mini_grid);
      LAYOUT_IDS.put("layout/layout_mini_linear_0", R.layout.layout_mini_linear);
      LAYOUT_IDS.put("layout/layout_pro_0", R.layout.layout_pro);
      LAYOUT_IDS.put("layout/layout_setting_0", R.layout.layout_setting);
      LAYOUT_IDS.put("layout/layout_sub_state_0", R.layout.layout_sub_state);
      LAYOUT_IDS.put("layout/layout_video_0", R.layout.layout_video);
      LAYOUT_IDS.put("layout/mini_app_activity_0", R.layout.mini_app_activity);
      LAYOUT_IDS.put("layout/nearby_item_0", R.layout.nearby_item);
      LAYOUT_IDS.put("layout/onboarding_text_pannel_layout_0", R.layout.onboarding_text_pannel_layout);
      LAYOUT_IDS.put("layout/puzzle_activity_0", R.layout.puzzle_activity);
      LAYOUT_IDS.put("layout/share_new_fragment_0", R.layout.share_new_fragment);
      LAYOUT_IDS.put("layout/sticker_guider_layout_0", R.layout.sticker_guider_layout);
      LAYOUT_IDS.put("layout/text_edit_page_0", R.layout.text_edit_page);
      LAYOUT_IDS.put("layout/text_page_layout_0", R.layout.text_page_layout);
      LAYOUT_IDS.put("layout/text_tab_layout_0", R.layout.text_tab_layout);
      LAYOUT_IDS.put("layout/video_cover_gesture_0", R.layout.video_cover_gesture);
      LAYOUT_IDS.put("layout/video_cover_video_controll_0", R.layout.video_cover_video_controll);
      LAYOUT_IDS.put("layout/video_cover_video_title_0", R.layout.video_cover_video_title);
      LAYOUT_IDS.put("layout/view_layer_select_0", R.layout.view_layer_select);
      LAYOUT_IDS.put("layout/view_process_share_link_0", R.layout.view_process_share_link);
      // From here the entries follow the R.layout-keyed part of layoutIdLookup. A HashMap ignores
      // insertion order, so the order of these lines affects neither lookups nor results.
      LAYOUT_IDS.put("layout/auto_fit_text_0", R.layout.auto_fit_text);
      LAYOUT_IDS.put("layout/bling_button_0", R.layout.bling_button);
      LAYOUT_IDS.put("layout/camera_album_preview_0", R.layout.camera_album_preview);
      LAYOUT_IDS.put("layout/camera_icon_0", R.layout.camera_icon);
      LAYOUT_IDS.put("layout/camera_mode_0", R.layout.camera_mode);
      LAYOUT_IDS.put("layout/cancelable_loading_0", R.layout.cancelable_loading);
      LAYOUT_IDS.put("layout/card_indicator_0", R.layout.card_indicator);
      LAYOUT_IDS.put("layout/card_item_0", R.layout.card_item);
      LAYOUT_IDS.put("layout/circle_avatar_0", R.layout.circle_avatar);
      LAYOUT_IDS.put("layout/dialog_gif_0", R.layout.dialog_gif);
      LAYOUT_IDS.put("layout/edit_panel_0", R.layout.edit_panel);
      LAYOUT_IDS.put("layout/guide_mask_0", R.layout.guide_mask);
      LAYOUT_IDS.put("layout/icon_constraint_0", R.layout.icon_constraint);
      LAYOUT_IDS.put("layout/image_item_0", R.layout.image_item);
      LAYOUT_IDS.put("layout/label_0", R.layout.label);
      LAYOUT_IDS.put("layout/layer_item_0", R.layout.layer_item);
      LAYOUT_IDS.put("layout/lottie_round_0", R.layout.lottie_round);
      LAYOUT_IDS.put("layout/native_ad_layout_0", R.layout.native_ad_layout);
      LAYOUT_IDS.put("layout/press_image_layout_0", R.layout.press_image_layout);
      LAYOUT_IDS.put("layout/ratio_recycler_layout_0", R.layout.ratio_recycler_layout);
      LAYOUT_IDS.put("layout/round_text_0", R.layout.round_text);
      LAYOUT_IDS.put("layout/save_btn_0", R.layout.save_btn);
      // The 336th and final put. It pairs with index 336 in layoutIdLookup, and its tag is the one
      // createBinding301To350 tests at case 336.
      LAYOUT_IDS.put("layout/video_breathe_layout_0", R.layout.video_breathe_layout);
      com.renvozo.library.appcia.h.a.a(17261);
    }
  }
}
