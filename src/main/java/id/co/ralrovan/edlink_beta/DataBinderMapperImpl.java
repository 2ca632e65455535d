/*
 * Turns an Android layout resource id and the tag on a view into the binding object for that
 * layout, and answers the reverse lookups that the androidx DataBinderMapper contract asks for.
 * getDataBinder first turns the R.layout id into a code from 1 to 286 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of six helper methods by blocks of fifty codes, and
 * that helper compares the view's tag with the one literal stored for the code, either building
 * the binding or throwing. getLayoutId works the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three
 * tables are filled once in static initializers and only read after that.
 */
package id.co.ralrovan.edlink_beta;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.databinding.ActionBarCustomBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityAcademicBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityAddMemberToTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityAdminBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityAdvancedQuizBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityAllQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityAttandanceScanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityBaseCreatorBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityBaseWebviewBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityBimbinganSkripsiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityCbtFinishBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityChangePasswordBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityCheckNationalDataBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityConversationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateManualTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateMaterialAssignmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateMaterialOnlyBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateMaterialVideoConferenceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailGroupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMaterialAssignmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMaterialVideoConferenceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMeetingStudyBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailQuizBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailRpsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSessionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSettingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSkripsiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityEditProfileBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityEditRpsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityEditUniversityNewsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityFloatingCamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityFragmentInsideBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityGalleryBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityGroupCreatorBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityGroupInformationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityGroupMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityHomeMenuBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityIdcardBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityImportQuestionsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityJoinGroupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityKemajuanBelajarBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityKemajuanBelajarIpBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityKemajuanBelajarSksBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityLearningQuizCreatorBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityListAllSearchedPublicClassBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityListKelasMerdekaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityListSubmittedAssignmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityListVidconfAttendanceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityLoginRegisterBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityMainBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityManualPresenceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityMediaStorageBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityNewsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityNewsDetailBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityNotificationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityOnboardingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityPlanRealizationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityPreviewTeamBeforeCreateBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityProctoringPermissionCheckBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityProctoringResultBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityQuestionListBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityQuizLeaderboardBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityQuizReportBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityRegistrationSuccessBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityResultNationalDataBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityScheduleInfoBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityScheduleStudyBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivitySearchOtherGroupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivitySearchResultBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivitySectionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivitySetPasswordBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivitySettingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityStorageBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityStudentQuizBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivitySubmittedAssignmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivitySyncronGroupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityTagihanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityTeamAssignmentAssesmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityTeamMemberListBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityTimelineTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityUniversityListBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityValidasiKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityViewProfileBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityWelcomeKemajuanBelajarBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ActivityWelcomeKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.AddMaterialBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.AppBarMainAcademicBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.BottomNavigationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.BottomSheetConfirmationDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ButtomSheetCancelDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ButtonAddTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.CommentPopupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ContainerTypeCommentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.CreatePostDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.CreatePostMenuDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.CustomInfoDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.CustomTabBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DeleteTeamConfirmDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogAddMediaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogAssignmentDetailBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogCekStatusBayarBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogChangeTeamNameBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogCheckNotAnsweredQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogCreateTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailCheatIndicationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailObjectiveBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailQuizResultBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailTagihanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogEmptySectionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogEmptySubmissionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogErrorConnectionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogGenerateCertificateBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogLecturerScanAttandanceResultBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogListSessionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogManageTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogManageTeamMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogMoveMemberToGroupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogOptionMediaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogPembayaranDiterimaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogPeriodChooserBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogPilihTagihanLagiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogPrivacyPolicyBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogSessionPickBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogSingleButtonBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogStudentScanAttendanceResultBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DialogUniversityNewsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.DuplicateSectionPanelBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.EmptyPageBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FloatingCamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FooterPostBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FormPostCreatorBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentAcademicBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentAcademicGradeBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentAcademicKhsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentAcademicKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentAcademicTranscriptBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentAccountBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentAssignmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentBayarTagihanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentBimbinganSkripsiSearchBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateMaterialAssignmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateMaterialOnlyBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateNewPasswordBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateQuizBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreatorKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentDashboardBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailKrsMhsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailPembayaranBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentForgotPasswordBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupGeneralBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupInformationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupRpsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentKrsDiajukanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentMainChatBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentMainGroupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentMultiloginDetectedBottomsheetDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentNasionalBiodataBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentOnboardingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentPembayaranBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuestionListBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRegisterBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRegistrationConfirmationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentResetBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatPembayaranBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatStatusKuliahBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatStudiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatValidasiKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentSectionMaterialBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentSettingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentSharePostBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentStudentMaterialDetailBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentTagihanBelumBayarBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentUniversityLoginBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentVerifikasiResetPasswordBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.FragmentVideoConferenceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.GroupTeamFragmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.HeaderSearchBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.HomeMenuBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAddMemberToTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAnggotaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentAnswerMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentParticipantsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAssignmentTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAttachmentAssignmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAttachmentPostBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemAttendanceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemBimbinganSkripsiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemBtnAddNewQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemButtonCreateTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemCampusNewsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemCardKelasMerdekaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemCoursesBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemCreatorFileAttachmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemDosenPembimbingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemEventBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemExternalNewsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGeneralGroupRelayoutBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGradeBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupCourseBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupDocumentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupTaskBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemHeaderTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemHeaderTeamTimelineBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemHistorySearchBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemImageHeaderBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemImageQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemInfoBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemJawabanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKartuBimbinganBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarIpBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarNilaiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarSksBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKhsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemLearningMaterialTopicChooserBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemLecturerQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMainPopupInfoBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMaterialBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMentionUserBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMenuAccountPageBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemMkValidasiKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemNotificationBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemOtherGroupBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemParticipantsCompletionQuizBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemPilihanKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemPostMenuBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemPresenceParticipantsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemPreviewTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemProgressBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemQuestionNumberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemQuizLeaderboardBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemQuizReportLoadingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemRequestJoinBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemRincianRpsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemRiwayatPembayaranBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemRpsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemScheduleSessionStudyBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSectionMaterialBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSesiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSessionScheduleBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSksPilihDanSisaBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemStepBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemStudentGuidanceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemSurveyBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanDipilihBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanKelompokBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanMetodeBayarBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanPilihLagiBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTapToSyncBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamAssignmentAssesmentMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamMemberBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTeamMemberSelectedBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemTranscriptBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemUniversityBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemValidasiKrsBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemVideoConferenceBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemWebviewBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ItemWeekTitleBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.KrsSubmittedSuccessBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.LoadMoreBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.LoadingBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.LoadingSyncBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.LoginSiakadBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.MainNewPanelBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.NationalDataLectureBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.NationalDataStudentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.NationalDataUniversityBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.NoClassFoundBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.PopupEditPostBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.PopupPreviewKelasBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.ScanQrcodeBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.SpotlightGuideBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.SuccessCreateDialogBindingImpl;
import id.co.ralrovan.edlink_beta.databinding.TabTagihanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass holding integer codes for the layouts and one int-to-int lookup
 * table.
 * <p>
 * Data binder mapper. Turns a layout id and its tag into the matching
 * generated binding implementation.
 * <p>
 * Turns an internal layout id and the tag found on a view into the matching binding class from the
 * databinding package. The id picks the layout, and the tag is checked again against that layout.
 * A view whose tag belongs to a different layout therefore fails with an exception instead of
 * being bound with the wrong class.
 * <p>
 * Resolves layout ids to their binding classes. The method shown covers ids 101 through 150 only,
 * one case per layout. Each id is paired with exactly one tag string and one binding class.
 * <p>
 * internalGetViewDataBinding3 picks the binding implementation for a layout id from 151
 * to 200, checking the layout tag first and returning null for any other id.
 * <p>
 * Resolves a binding implementation from an internal layout id, a root view and that view's tag.
 * Each id is paired with exactly one tag literal, one layout name in its error message and one
 * binding class. All four must be changed together. Otherwise a view could be bound with the wrong
 * class, or rejected with a message naming the wrong layout.
 * <p>
 * Holds a lookup table from layout tag strings to layout resource ids for the layouts of this
 * package. The table lives in a private nested class, so it is built only when first read, not
 * when this class loads. Every id comes from id.co.ralrovan.edlink_beta.R.layout, so a layout
 * removed from that R class breaks the build at its put line. It does not fail at lookup time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is read only by the static block below, which stores it as the value for one
   * R.layout id. The helper switches write the same numbers as bare literals, so this 1 and case 1
   * in internalGetViewDataBinding0 must agree. If this value became 300, getDataBinder would
   * compute (300 - 1) / 50 = 5 and call internalGetViewDataBinding5. That helper has no case 300,
   * so getDataBinder would return null for action_bar_custom instead of a binding.
   */
  private static final int LAYOUT_ACTIONBARCUSTOM = 1;

  /**
   * Code 2 directly follows code 1. Both land in the same helper, because integer division gives
   * (2 - 1) / 50 = 0, just as (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYACADEMIC = 2;

  /**
   * Code 3. The constant's name is used only by the put below; the switch in
   * internalGetViewDataBinding0 matches the plain number 3.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBERTOTEAM = 3;

  private static final int LAYOUT_ACTIVITYADMIN = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDQUIZ = 5;

  private static final int LAYOUT_ACTIVITYALLQUESTION = 6;

  private static final int LAYOUT_ACTIVITYATTANDANCESCAN = 7;

  private static final int LAYOUT_ACTIVITYBASECREATOR = 8;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYBIMBINGANSKRIPSI = 10;

  private static final int LAYOUT_ACTIVITYCBTFINISH = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCHECKNATIONALDATA = 13;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 14;

  private static final int LAYOUT_ACTIVITYCREATEMANUALTEAM = 15;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALASSIGNMENT = 16;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALONLY = 17;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALVIDEOCONFERENCE = 18;

  private static final int LAYOUT_ACTIVITYCREATEQUESTION = 19;

  private static final int LAYOUT_ACTIVITYDETAILGROUP = 20;

  private static final int LAYOUT_ACTIVITYDETAILMATERIALASSIGNMENT = 21;

  private static final int LAYOUT_ACTIVITYDETAILMATERIALVIDEOCONFERENCE = 22;

  private static final int LAYOUT_ACTIVITYDETAILMEETINGSTUDY = 23;

  private static final int LAYOUT_ACTIVITYDETAILQUIZ = 24;

  private static final int LAYOUT_ACTIVITYDETAILRPS = 25;

  private static final int LAYOUT_ACTIVITYDETAILSESSION = 26;

  private static final int LAYOUT_ACTIVITYDETAILSETTING = 27;

  private static final int LAYOUT_ACTIVITYDETAILSKRIPSI = 28;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 29;

  private static final int LAYOUT_ACTIVITYEDITRPS = 30;

  private static final int LAYOUT_ACTIVITYEDITUNIVERSITYNEWS = 31;

  private static final int LAYOUT_ACTIVITYFLOATINGCAM = 32;

  private static final int LAYOUT_ACTIVITYFRAGMENTINSIDE = 33;

  private static final int LAYOUT_ACTIVITYGALLERY = 34;

  private static final int LAYOUT_ACTIVITYGROUPCREATOR = 35;

  private static final int LAYOUT_ACTIVITYGROUPINFORMATION = 36;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 37;

  private static final int LAYOUT_ACTIVITYHOMEMENU = 38;

  private static final int LAYOUT_ACTIVITYIDCARD = 39;

  private static final int LAYOUT_ACTIVITYIMPORTQUESTIONS = 40;

  private static final int LAYOUT_ACTIVITYJOINGROUP = 41;

  private static final int LAYOUT_ACTIVITYKARTUBIMBINGAN = 42;

  private static final int LAYOUT_ACTIVITYKEMAJUANBELAJAR = 43;

  private static final int LAYOUT_ACTIVITYKEMAJUANBELAJARIP = 44;

  private static final int LAYOUT_ACTIVITYKEMAJUANBELAJARSKS = 45;

  private static final int LAYOUT_ACTIVITYLEARNINGQUIZCREATOR = 46;

  private static final int LAYOUT_ACTIVITYLISTALLSEARCHEDPUBLICCLASS = 47;

  private static final int LAYOUT_ACTIVITYLISTKELASMERDEKA = 48;

  private static final int LAYOUT_ACTIVITYLISTSUBMITTEDASSIGNMENT = 49;

  /**
   * Code 50 is the last code that internalGetViewDataBinding0 handles. Integer division gives (50
   * - 1) / 50 = 0, while 51 gives (51 - 1) / 50 = 1. A case 51 added to the first helper would
   * therefore never be reached.
   */
  private static final int LAYOUT_ACTIVITYLISTVIDCONFATTENDANCE = 50;

  /**
   * Code 51 opens the second block. getDataBinder computes (51 - 1) / 50 = 1 and sends
   * activity_login_register to internalGetViewDataBinding1, whose case 51 holds the matching tag
   * check.
   */
  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 51;

  /**
   * (52 - 1) / 50 = 1 by integer division, so activity_main is resolved in
   * internalGetViewDataBinding1 under case 52, not in the first helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMANUALPRESENCE = 53;

  private static final int LAYOUT_ACTIVITYMEDIASTORAGE = 54;

  private static final int LAYOUT_ACTIVITYNEWS = 55;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 56;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 57;

  private static final int LAYOUT_ACTIVITYONBOARDING = 58;

  private static final int LAYOUT_ACTIVITYPLANREALIZATION = 59;

  private static final int LAYOUT_ACTIVITYPREVIEWTEAMBEFORECREATE = 60;

  private static final int LAYOUT_ACTIVITYPROCTORINGPERMISSIONCHECK = 61;

  private static final int LAYOUT_ACTIVITYPROCTORINGRESULT = 62;

  private static final int LAYOUT_ACTIVITYQUESTIONLIST = 63;

  private static final int LAYOUT_ACTIVITYQUIZLEADERBOARD = 64;

  private static final int LAYOUT_ACTIVITYQUIZREPORT = 65;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSUCCESS = 66;

  private static final int LAYOUT_ACTIVITYRESULTNATIONALDATA = 67;

  private static final int LAYOUT_ACTIVITYSCHEDULEINFO = 68;

  private static final int LAYOUT_ACTIVITYSCHEDULESTUDY = 69;

  private static final int LAYOUT_ACTIVITYSEARCHOTHERGROUP = 70;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 71;

  private static final int LAYOUT_ACTIVITYSECTION = 72;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 73;

  private static final int LAYOUT_ACTIVITYSETTING = 74;

  private static final int LAYOUT_ACTIVITYSTORAGE = 75;

  private static final int LAYOUT_ACTIVITYSTUDENTQUIZ = 76;

  private static final int LAYOUT_ACTIVITYSUBMITTEDASSIGNMENT = 77;

  private static final int LAYOUT_ACTIVITYSYNCRONGROUP = 78;

  private static final int LAYOUT_ACTIVITYTAGIHAN = 79;

  private static final int LAYOUT_ACTIVITYTEAMASSIGNMENTASSESMENT = 80;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERLIST = 81;

  private static final int LAYOUT_ACTIVITYTIMELINETEAM = 82;

  private static final int LAYOUT_ACTIVITYUNIVERSITYLIST = 83;

  private static final int LAYOUT_ACTIVITYVALIDASIKRS = 84;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 85;

  private static final int LAYOUT_ACTIVITYWELCOMEKEMAJUANBELAJAR = 86;

  private static final int LAYOUT_ACTIVITYWELCOMEKRS = 87;

  /**
   * Code 88 still falls in the second block, since (88 - 1) / 50 = 1. Block membership depends
   * only on the number, not on the kind of layout the name suggests.
   */
  private static final int LAYOUT_ADDMATERIAL = 88;

  private static final int LAYOUT_APPBARMAINACADEMIC = 89;

  private static final int LAYOUT_BOTTOMNAVIGATION = 90;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATIONDIALOG = 91;

  private static final int LAYOUT_BUTTOMSHEETCANCELDIALOG = 92;

  private static final int LAYOUT_BUTTONADDTEAM = 93;

  private static final int LAYOUT_COMMENTPOPUP = 94;

  private static final int LAYOUT_CONTAINERTYPECOMMENT = 95;

  private static final int LAYOUT_CREATEPOSTDIALOG = 96;

  private static final int LAYOUT_CREATEPOSTMENUDIALOG = 97;

  private static final int LAYOUT_CUSTOMDIALOG = 98;

  private static final int LAYOUT_CUSTOMINFODIALOG = 99;

  /**
   * Code 100 is the top of the second block. (100 - 1) / 50 = 1, whereas 101 gives 2 and moves to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CUSTOMTAB = 100;

  /**
   * First code of the third block. (101 - 1) / 50 = 2 selects internalGetViewDataBinding2, where
   * case 101 checks the delete_team_confirm_dialog tag.
   */
  private static final int LAYOUT_DELETETEAMCONFIRMDIALOG = 101;

  private static final int LAYOUT_DIALOGADDMEDIA = 102;

  private static final int LAYOUT_DIALOGASSIGNMENTDETAIL = 103;

  private static final int LAYOUT_DIALOGCEKSTATUSBAYAR = 104;

  private static final int LAYOUT_DIALOGCHANGETEAMNAME = 105;

  private static final int LAYOUT_DIALOGCHECKNOTANSWEREDQUESTION = 106;

  private static final int LAYOUT_DIALOGCREATETEAM = 107;

  private static final int LAYOUT_DIALOGDETAILCHEATINDICATION = 108;

  private static final int LAYOUT_DIALOGDETAILOBJECTIVE = 109;

  private static final int LAYOUT_DIALOGDETAILQUESTION = 110;

  private static final int LAYOUT_DIALOGDETAILQUIZRESULT = 111;

  private static final int LAYOUT_DIALOGDETAILTAGIHAN = 112;

  private static final int LAYOUT_DIALOGEMPTYSECTION = 113;

  private static final int LAYOUT_DIALOGEMPTYSUBMISSION = 114;

  private static final int LAYOUT_DIALOGERRORCONNECTION = 115;

  private static final int LAYOUT_DIALOGGENERATECERTIFICATE = 116;

  private static final int LAYOUT_DIALOGLECTURERSCANATTANDANCERESULT = 117;

  private static final int LAYOUT_DIALOGLISTSESSION = 118;

  private static final int LAYOUT_DIALOGMANAGETEAM = 119;

  private static final int LAYOUT_DIALOGMANAGETEAMMEMBER = 120;

  private static final int LAYOUT_DIALOGMOVEMEMBERTOGROUP = 121;

  private static final int LAYOUT_DIALOGOPTIONMEDIA = 122;

  private static final int LAYOUT_DIALOGPEMBAYARANDITERIMA = 123;

  private static final int LAYOUT_DIALOGPERIODCHOOSER = 124;

  private static final int LAYOUT_DIALOGPILIHTAGIHANLAGI = 125;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 126;

  private static final int LAYOUT_DIALOGSESSIONPICK = 127;

  private static final int LAYOUT_DIALOGSINGLEBUTTON = 128;

  private static final int LAYOUT_DIALOGSTUDENTSCANATTENDANCERESULT = 129;

  private static final int LAYOUT_DIALOGUNIVERSITYNEWS = 130;

  private static final int LAYOUT_DUPLICATESECTIONPANEL = 131;

  private static final int LAYOUT_EMPTYPAGE = 132;

  /**
   * Code 133 belongs to floating_cam, and code 32 belongs to activity_floating_cam. The two are
   * separate layouts with separate codes, tags and binding classes, even though their names
   * overlap.
   */
  private static final int LAYOUT_FLOATINGCAM = 133;

  private static final int LAYOUT_FOOTERPOST = 134;

  private static final int LAYOUT_FORMPOSTCREATOR = 135;

  private static final int LAYOUT_FRAGMENTACADEMIC = 136;

  private static final int LAYOUT_FRAGMENTACADEMICGRADE = 137;

  private static final int LAYOUT_FRAGMENTACADEMICKHS = 138;

  private static final int LAYOUT_FRAGMENTACADEMICKRS = 139;

  private static final int LAYOUT_FRAGMENTACADEMICTRANSCRIPT = 140;

  private static final int LAYOUT_FRAGMENTACCOUNT = 141;

  private static final int LAYOUT_FRAGMENTASSIGNMENT = 142;

  private static final int LAYOUT_FRAGMENTBAYARTAGIHAN = 143;

  private static final int LAYOUT_FRAGMENTBIMBINGANSKRIPSISEARCH = 144;

  private static final int LAYOUT_FRAGMENTCREATEMATERIALASSIGNMENT = 145;

  private static final int LAYOUT_FRAGMENTCREATEMATERIALONLY = 146;

  private static final int LAYOUT_FRAGMENTCREATENEWPASSWORD = 147;

  private static final int LAYOUT_FRAGMENTCREATEQUIZ = 148;

  private static final int LAYOUT_FRAGMENTCREATORKARTUBIMBINGAN = 149;

  /**
   * Code 150 closes the third block, since (150 - 1) / 50 = 2. The next code, 151, is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 150;

  /**
   * Opens the fourth block. (151 - 1) / 50 = 3, so this layout is resolved by
   * internalGetViewDataBinding3, whose cases are written without braces.
   */
  private static final int LAYOUT_FRAGMENTDETAILKARTUBIMBINGAN = 151;

  private static final int LAYOUT_FRAGMENTDETAILKRSMHS = 152;

  private static final int LAYOUT_FRAGMENTDETAILPEMBAYARAN = 153;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 154;

  private static final int LAYOUT_FRAGMENTGROUPGENERAL = 155;

  private static final int LAYOUT_FRAGMENTGROUPINFORMATION = 156;

  private static final int LAYOUT_FRAGMENTGROUPRPS = 157;

  private static final int LAYOUT_FRAGMENTKRSDIAJUKAN = 158;

  private static final int LAYOUT_FRAGMENTMAINCHAT = 159;

  private static final int LAYOUT_FRAGMENTMAINGROUP = 160;

  private static final int LAYOUT_FRAGMENTMULTILOGINDETECTEDBOTTOMSHEETDIALOG = 161;

  private static final int LAYOUT_FRAGMENTNASIONALBIODATA = 162;

  private static final int LAYOUT_FRAGMENTONBOARDING = 163;

  private static final int LAYOUT_FRAGMENTPEMBAYARAN = 164;

  private static final int LAYOUT_FRAGMENTQUESTIONLIST = 165;

  private static final int LAYOUT_FRAGMENTQUIZ = 166;

  private static final int LAYOUT_FRAGMENTREGISTER = 167;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCONFIRMATION = 168;

  private static final int LAYOUT_FRAGMENTRESET = 169;

  private static final int LAYOUT_FRAGMENTRIWAYATPEMBAYARAN = 170;

  private static final int LAYOUT_FRAGMENTRIWAYATSTATUSKULIAH = 171;

  private static final int LAYOUT_FRAGMENTRIWAYATSTUDI = 172;

  private static final int LAYOUT_FRAGMENTRIWAYATVALIDASIKRS = 173;

  private static final int LAYOUT_FRAGMENTSECTIONMATERIAL = 174;

  private static final int LAYOUT_FRAGMENTSETTING = 175;

  private static final int LAYOUT_FRAGMENTSHAREPOST = 176;

  private static final int LAYOUT_FRAGMENTSTUDENTMATERIALDETAIL = 177;

  private static final int LAYOUT_FRAGMENTTAGIHANBELUMBAYAR = 178;

  private static final int LAYOUT_FRAGMENTUNIVERSITYLOGIN = 179;

  private static final int LAYOUT_FRAGMENTVERIFIKASIRESETPASSWORD = 180;

  private static final int LAYOUT_FRAGMENTVIDEOCONFERENCE = 181;

  private static final int LAYOUT_GROUPTEAMFRAGMENT = 182;

  private static final int LAYOUT_HEADERSEARCH = 183;

  /**
   * home_menu gets code 184, while activity_home_menu has code 38. Because each helper compares
   * the whole tag string, a view of one is never accepted under the other's code.
   */
  private static final int LAYOUT_HOMEMENU = 184;

  private static final int LAYOUT_ITEMADDMEMBERTOTEAM = 185;

  private static final int LAYOUT_ITEMANGGOTA = 186;

  private static final int LAYOUT_ITEMASSIGNMENTANSWERMEMBER = 187;

  private static final int LAYOUT_ITEMASSIGNMENTPARTICIPANTS = 188;

  private static final int LAYOUT_ITEMASSIGNMENTTEAM = 189;

  private static final int LAYOUT_ITEMATTACHMENTASSIGNMENT = 190;

  private static final int LAYOUT_ITEMATTACHMENTPOST = 191;

  private static final int LAYOUT_ITEMATTENDANCE = 192;

  private static final int LAYOUT_ITEMBIMBINGANSKRIPSI = 193;

  private static final int LAYOUT_ITEMBTNADDNEWQUESTION = 194;

  private static final int LAYOUT_ITEMBUTTONCREATETEAM = 195;

  private static final int LAYOUT_ITEMCAMPUSNEWS = 196;

  private static final int LAYOUT_ITEMCARDKELASMERDEKA = 197;

  private static final int LAYOUT_ITEMCOURSES = 198;

  private static final int LAYOUT_ITEMCREATORFILEATTACHMENT = 199;

  /**
   * Last code of the fourth block, since (200 - 1) / 50 = 3. Code 201 moves on to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMDOSENPEMBIMBING = 200;

  /**
   * (201 - 1) / 50 = 4, so item_event is the first layout handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMEVENT = 201;

  private static final int LAYOUT_ITEMEXTERNALNEWS = 202;

  private static final int LAYOUT_ITEMGENERALGROUPRELAYOUT = 203;

  private static final int LAYOUT_ITEMGRADE = 204;

  private static final int LAYOUT_ITEMGROUPCOURSE = 205;

  private static final int LAYOUT_ITEMGROUPDOCUMENT = 206;

  private static final int LAYOUT_ITEMGROUPMEMBER = 207;

  private static final int LAYOUT_ITEMGROUPTASK = 208;

  private static final int LAYOUT_ITEMHEADERTEAM = 209;

  private static final int LAYOUT_ITEMHEADERTEAMTIMELINE = 210;

  private static final int LAYOUT_ITEMHISTORYSEARCH = 211;

  private static final int LAYOUT_ITEMIMAGEHEADER = 212;

  private static final int LAYOUT_ITEMIMAGEQUESTION = 213;

  private static final int LAYOUT_ITEMINFO = 214;

  private static final int LAYOUT_ITEMJAWABAN = 215;

  private static final int LAYOUT_ITEMKARTUBIMBINGAN = 216;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARIP = 217;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARNILAI = 218;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARSKS = 219;

  private static final int LAYOUT_ITEMKHS = 220;

  private static final int LAYOUT_ITEMKRS = 221;

  private static final int LAYOUT_ITEMLEARNINGMATERIALTOPICCHOOSER = 222;

  private static final int LAYOUT_ITEMLECTURERQUESTION = 223;

  private static final int LAYOUT_ITEMMAINPOPUPINFO = 224;

  private static final int LAYOUT_ITEMMATERIAL = 225;

  private static final int LAYOUT_ITEMMENTIONUSER = 226;

  private static final int LAYOUT_ITEMMENUACCOUNTPAGE = 227;

  private static final int LAYOUT_ITEMMKVALIDASIKRS = 228;

  /**
   * Codes run in steps of one with no gaps, from 1 to 286. Each value must stay unique, since a
   * shared code makes two layouts indistinguishable in the lookup.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 229;

  private static final int LAYOUT_ITEMOTHERGROUP = 230;

  private static final int LAYOUT_ITEMPARTICIPANTSCOMPLETIONQUIZ = 231;

  private static final int LAYOUT_ITEMPILIHANKRS = 232;

  private static final int LAYOUT_ITEMPOSTMENU = 233;

  private static final int LAYOUT_ITEMPRESENCEPARTICIPANTS = 234;

  private static final int LAYOUT_ITEMPREVIEWTEAM = 235;

  private static final int LAYOUT_ITEMPROGRESS = 236;

  private static final int LAYOUT_ITEMQUESTION = 237;

  private static final int LAYOUT_ITEMQUESTIONNUMBER = 238;

  private static final int LAYOUT_ITEMQUIZLEADERBOARD = 239;

  private static final int LAYOUT_ITEMQUIZREPORTLOADING = 240;

  private static final int LAYOUT_ITEMREQUESTJOIN = 241;

  private static final int LAYOUT_ITEMRINCIANRPS = 242;

  private static final int LAYOUT_ITEMRIWAYATPEMBAYARAN = 243;

  private static final int LAYOUT_ITEMRPS = 244;

  private static final int LAYOUT_ITEMSCHEDULESESSIONSTUDY = 245;

  private static final int LAYOUT_ITEMSECTIONMATERIAL = 246;

  private static final int LAYOUT_ITEMSESI = 247;

  private static final int LAYOUT_ITEMSESSIONSCHEDULE = 248;

  private static final int LAYOUT_ITEMSKSPILIHDANSISA = 249;

  /**
   * Code 250 is the last code in internalGetViewDataBinding4. (250 - 1) / 50 = 4, while 251 gives
   * 5.
   */
  private static final int LAYOUT_ITEMSTEP = 250;

  /**
   * Opens the sixth and last block. (251 - 1) / 50 = 5 selects internalGetViewDataBinding5, the
   * only helper that returns from an explicit default branch.
   */
  private static final int LAYOUT_ITEMSTUDENTGUIDANCE = 251;

  private static final int LAYOUT_ITEMSURVEY = 252;

  private static final int LAYOUT_ITEMTAGIHAN = 253;

  private static final int LAYOUT_ITEMTAGIHANDIPILIH = 254;

  private static final int LAYOUT_ITEMTAGIHANKELOMPOK = 255;

  private static final int LAYOUT_ITEMTAGIHANMETODEBAYAR = 256;

  private static final int LAYOUT_ITEMTAGIHANPILIHLAGI = 257;

  private static final int LAYOUT_ITEMTAPTOSYNC = 258;

  private static final int LAYOUT_ITEMTEAM = 259;

  private static final int LAYOUT_ITEMTEAMASSIGNMENTASSESMENTMEMBER = 260;

  private static final int LAYOUT_ITEMTEAMMEMBER = 261;

  private static final int LAYOUT_ITEMTEAMMEMBERSELECTED = 262;

  private static final int LAYOUT_ITEMTRANSCRIPT = 263;

  private static final int LAYOUT_ITEMUNIVERSITY = 264;

  private static final int LAYOUT_ITEMVALIDASIKRS = 265;

  private static final int LAYOUT_ITEMVIDEOCONFERENCE = 266;

  private static final int LAYOUT_ITEMWEBVIEW = 267;

  private static final int LAYOUT_ITEMWEEKTITLE = 268;

  private static final int LAYOUT_KRSSUBMITTEDSUCCESS = 269;

  private static final int LAYOUT_LOADMORE = 270;

  /**
   * loading has code 271 and loading_sync has code 272. Their tags differ only by a suffix, and
   * the helper's equals test tells them apart because it needs an exact match of the whole string.
   */
  private static final int LAYOUT_LOADING = 271;

  private static final int LAYOUT_LOADINGSYNC = 272;

  private static final int LAYOUT_LOGINSIAKAD = 273;

  private static final int LAYOUT_MAINNEWPANEL = 274;

  private static final int LAYOUT_NATIONALDATALECTURE = 275;

  private static final int LAYOUT_NATIONALDATASTUDENT = 276;

  private static final int LAYOUT_NATIONALDATAUNIVERSITY = 277;

  private static final int LAYOUT_NOCLASSFOUND = 278;

  private static final int LAYOUT_POPUPEDITPOST = 279;

  private static final int LAYOUT_POPUPPREVIEWKELAS = 280;

  private static final int LAYOUT_SCANQRCODE = 281;

  private static final int LAYOUT_SPOTLIGHTGUIDE = 282;

  private static final int LAYOUT_SUBITEMATTACHMENT = 283;

  private static final int LAYOUT_SUBITEMDATACREATOR = 284;

  private static final int LAYOUT_SUCCESSCREATEDIALOG = 285;

  /**
   * Highest code. (286 - 1) / 50 = 5, so the sixth helper covers 251 through 286, which is 36
   * codes rather than a full block of fifty. A new layout given 287 to 300 would still land in
   * that helper, since (300 - 1) / 50 = 5. Code 301 would give 6, and getDataBinder has no branch
   * for 6, so it would return null.
   */
  private static final int LAYOUT_TABTAGIHAN = 286;

  /**
   * The initial capacity of 286 equals the highest constant, LAYOUT_TABTAGIHAN. SparseIntArray
   * grows past it when more keys are put, so this is a sizing hint, not a limit. Its get(key)
   * returns 0 for an absent key, so no constant here may be 0; all are 1 or above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  static {
    // Runs when DataBinderMapperImpl itself is initialized, unlike the two nested tables, which
    // wait for their first use. Java class initialization finishes these puts before any thread
    // can read the table. Keys are R.layout ids and values are the codes declared above. The puts
    // follow the order of the codes, and getDataBinder is the only reader. A second put for the
    // same R.layout id would replace the earlier code instead of adding an entry, leaving one of
    // the two layouts without a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.action_bar_custom, LAYOUT_ACTIONBARCUSTOM);
    // activity_academic maps to code 2. getDataBinder then computes (2 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0, where case 2 checks the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_academic, LAYOUT_ACTIVITYACADEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_add_member_to_team, LAYOUT_ACTIVITYADDMEMBERTOTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_advanced_quiz, LAYOUT_ACTIVITYADVANCEDQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_all_question, LAYOUT_ACTIVITYALLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_attandance_scan, LAYOUT_ACTIVITYATTANDANCESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_base_creator, LAYOUT_ACTIVITYBASECREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_bimbingan_skripsi, LAYOUT_ACTIVITYBIMBINGANSKRIPSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_cbt_finish, LAYOUT_ACTIVITYCBTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_check_national_data, LAYOUT_ACTIVITYCHECKNATIONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_create_manual_team, LAYOUT_ACTIVITYCREATEMANUALTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_create_material_assignment, LAYOUT_ACTIVITYCREATEMATERIALASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_create_material_only, LAYOUT_ACTIVITYCREATEMATERIALONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_create_material_video_conference, LAYOUT_ACTIVITYCREATEMATERIALVIDEOCONFERENCE);
    // activity_create_question gets code 19, which is resolved by the first helper because (19 -
    // 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_create_question, LAYOUT_ACTIVITYCREATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_detail_group, LAYOUT_ACTIVITYDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_detail_material_assignment, LAYOUT_ACTIVITYDETAILMATERIALASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_detail_material_video_conference, LAYOUT_ACTIVITYDETAILMATERIALVIDEOCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_detail_meeting_study, LAYOUT_ACTIVITYDETAILMEETINGSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_detail_quiz, LAYOUT_ACTIVITYDETAILQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_detail_rps, LAYOUT_ACTIVITYDETAILRPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_detail_session, LAYOUT_ACTIVITYDETAILSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_detail_setting, LAYOUT_ACTIVITYDETAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_detail_skripsi, LAYOUT_ACTIVITYDETAILSKRIPSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_edit_rps, LAYOUT_ACTIVITYEDITRPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_edit_university_news, LAYOUT_ACTIVITYEDITUNIVERSITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_floating_cam, LAYOUT_ACTIVITYFLOATINGCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_fragment_inside, LAYOUT_ACTIVITYFRAGMENTINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_group_creator, LAYOUT_ACTIVITYGROUPCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_group_information, LAYOUT_ACTIVITYGROUPINFORMATION);
    // activity_group_member maps to code 37, so a bind request with R.layout.activity_group_member
    // reaches case 37 of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_home_menu, LAYOUT_ACTIVITYHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_idcard, LAYOUT_ACTIVITYIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_import_questions, LAYOUT_ACTIVITYIMPORTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_join_group, LAYOUT_ACTIVITYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_kartu_bimbingan, LAYOUT_ACTIVITYKARTUBIMBINGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_kemajuan_belajar, LAYOUT_ACTIVITYKEMAJUANBELAJAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_kemajuan_belajar_ip, LAYOUT_ACTIVITYKEMAJUANBELAJARIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_kemajuan_belajar_sks, LAYOUT_ACTIVITYKEMAJUANBELAJARSKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_learning_quiz_creator, LAYOUT_ACTIVITYLEARNINGQUIZCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_list_all_searched_public_class, LAYOUT_ACTIVITYLISTALLSEARCHEDPUBLICCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_list_kelas_merdeka, LAYOUT_ACTIVITYLISTKELASMERDEKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_list_submitted_assignment, LAYOUT_ACTIVITYLISTSUBMITTEDASSIGNMENT);
    // Code 50, the last entry of the first block. Every put above this one yields a code that the
    // first helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_list_vidconf_attendance, LAYOUT_ACTIVITYLISTVIDCONFATTENDANCE);
    // Code 51, the first entry routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    // activity_main maps to code 52. A call to getDataBinder with R.layout.activity_main and a
    // view tagged "layout/activity_main_0" ends in case 52 of the second helper and returns a new
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_manual_presence, LAYOUT_ACTIVITYMANUALPRESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_media_storage, LAYOUT_ACTIVITYMEDIASTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_plan_realization, LAYOUT_ACTIVITYPLANREALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_preview_team_before_create, LAYOUT_ACTIVITYPREVIEWTEAMBEFORECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_proctoring_permission_check, LAYOUT_ACTIVITYPROCTORINGPERMISSIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_proctoring_result, LAYOUT_ACTIVITYPROCTORINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_quiz_leaderboard, LAYOUT_ACTIVITYQUIZLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_quiz_report, LAYOUT_ACTIVITYQUIZREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_registration_success, LAYOUT_ACTIVITYREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_result_national_data, LAYOUT_ACTIVITYRESULTNATIONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_schedule_info, LAYOUT_ACTIVITYSCHEDULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_schedule_study, LAYOUT_ACTIVITYSCHEDULESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_search_other_group, LAYOUT_ACTIVITYSEARCHOTHERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_section, LAYOUT_ACTIVITYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_student_quiz, LAYOUT_ACTIVITYSTUDENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_submitted_assignment, LAYOUT_ACTIVITYSUBMITTEDASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_syncron_group, LAYOUT_ACTIVITYSYNCRONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_tagihan, LAYOUT_ACTIVITYTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_team_assignment_assesment, LAYOUT_ACTIVITYTEAMASSIGNMENTASSESMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_team_member_list, LAYOUT_ACTIVITYTEAMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_timeline_team, LAYOUT_ACTIVITYTIMELINETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_university_list, LAYOUT_ACTIVITYUNIVERSITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_validasi_krs, LAYOUT_ACTIVITYVALIDASIKRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_welcome_kemajuan_belajar, LAYOUT_ACTIVITYWELCOMEKEMAJUANBELAJAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.activity_welcome_krs, LAYOUT_ACTIVITYWELCOMEKRS);
    // add_material maps to code 88, which the second helper handles because (88 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.add_material, LAYOUT_ADDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.app_bar_main_academic, LAYOUT_APPBARMAINACADEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.bottom_navigation, LAYOUT_BOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.bottom_sheet_confirmation_dialog, LAYOUT_BOTTOMSHEETCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.buttom_sheet_cancel_dialog, LAYOUT_BUTTOMSHEETCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.button_add_team, LAYOUT_BUTTONADDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.comment_popup, LAYOUT_COMMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.container_type_comment, LAYOUT_CONTAINERTYPECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.create_post_dialog, LAYOUT_CREATEPOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.create_post_menu_dialog, LAYOUT_CREATEPOSTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.custom_info_dialog, LAYOUT_CUSTOMINFODIALOG);
    // custom_tab gets code 100, the last one in the second block. The entry after it starts the
    // third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    // delete_team_confirm_dialog maps to code 101. (101 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.delete_team_confirm_dialog, LAYOUT_DELETETEAMCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_add_media, LAYOUT_DIALOGADDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_assignment_detail, LAYOUT_DIALOGASSIGNMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_cek_status_bayar, LAYOUT_DIALOGCEKSTATUSBAYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_change_team_name, LAYOUT_DIALOGCHANGETEAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_check_not_answered_question, LAYOUT_DIALOGCHECKNOTANSWEREDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_create_team, LAYOUT_DIALOGCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_detail_cheat_indication, LAYOUT_DIALOGDETAILCHEATINDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_detail_objective, LAYOUT_DIALOGDETAILOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_detail_question, LAYOUT_DIALOGDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_detail_quiz_result, LAYOUT_DIALOGDETAILQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_detail_tagihan, LAYOUT_DIALOGDETAILTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_empty_section, LAYOUT_DIALOGEMPTYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_empty_submission, LAYOUT_DIALOGEMPTYSUBMISSION);
    // dialog_error_connection gets code 115, which lies in the third block, since (115 - 1) / 50 =
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_error_connection, LAYOUT_DIALOGERRORCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_generate_certificate, LAYOUT_DIALOGGENERATECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_lecturer_scan_attandance_result, LAYOUT_DIALOGLECTURERSCANATTANDANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_list_session, LAYOUT_DIALOGLISTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_manage_team, LAYOUT_DIALOGMANAGETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_manage_team_member, LAYOUT_DIALOGMANAGETEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_move_member_to_group, LAYOUT_DIALOGMOVEMEMBERTOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_option_media, LAYOUT_DIALOGOPTIONMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_pembayaran_diterima, LAYOUT_DIALOGPEMBAYARANDITERIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_period_chooser, LAYOUT_DIALOGPERIODCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_pilih_tagihan_lagi, LAYOUT_DIALOGPILIHTAGIHANLAGI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_session_pick, LAYOUT_DIALOGSESSIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_single_button, LAYOUT_DIALOGSINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_student_scan_attendance_result, LAYOUT_DIALOGSTUDENTSCANATTENDANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.dialog_university_news, LAYOUT_DIALOGUNIVERSITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.duplicate_section_panel, LAYOUT_DUPLICATESECTIONPANEL);
    // empty_page maps to code 132 in the third block, and case 132 of internalGetViewDataBinding2
    // checks its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.empty_page, LAYOUT_EMPTYPAGE);
    // floating_cam maps to code 133, which is separate from the code 32 stored above for
    // activity_floating_cam.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.floating_cam, LAYOUT_FLOATINGCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.footer_post, LAYOUT_FOOTERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.form_post_creator, LAYOUT_FORMPOSTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_academic, LAYOUT_FRAGMENTACADEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_academic_grade, LAYOUT_FRAGMENTACADEMICGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_academic_khs, LAYOUT_FRAGMENTACADEMICKHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_academic_krs, LAYOUT_FRAGMENTACADEMICKRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_academic_transcript, LAYOUT_FRAGMENTACADEMICTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_assignment, LAYOUT_FRAGMENTASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_bayar_tagihan, LAYOUT_FRAGMENTBAYARTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_bimbingan_skripsi_search, LAYOUT_FRAGMENTBIMBINGANSKRIPSISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_create_material_assignment, LAYOUT_FRAGMENTCREATEMATERIALASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_create_material_only, LAYOUT_FRAGMENTCREATEMATERIALONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_create_new_password, LAYOUT_FRAGMENTCREATENEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_create_quiz, LAYOUT_FRAGMENTCREATEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_creator_kartu_bimbingan, LAYOUT_FRAGMENTCREATORKARTUBIMBINGAN);
    // fragment_dashboard gets code 150, the last code of the third block, since (150 - 1) / 50 =
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    // fragment_detail_kartu_bimbingan gets code 151, the first code resolved by
    // internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_detail_kartu_bimbingan, LAYOUT_FRAGMENTDETAILKARTUBIMBINGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_detail_krs_mhs, LAYOUT_FRAGMENTDETAILKRSMHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_detail_pembayaran, LAYOUT_FRAGMENTDETAILPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_group_general, LAYOUT_FRAGMENTGROUPGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_group_information, LAYOUT_FRAGMENTGROUPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_group_rps, LAYOUT_FRAGMENTGROUPRPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_krs_diajukan, LAYOUT_FRAGMENTKRSDIAJUKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_main_chat, LAYOUT_FRAGMENTMAINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_main_group, LAYOUT_FRAGMENTMAINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_multilogin_detected_bottomsheet_dialog, LAYOUT_FRAGMENTMULTILOGINDETECTEDBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_nasional_biodata, LAYOUT_FRAGMENTNASIONALBIODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_pembayaran, LAYOUT_FRAGMENTPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_question_list, LAYOUT_FRAGMENTQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_registration_confirmation, LAYOUT_FRAGMENTREGISTRATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_reset, LAYOUT_FRAGMENTRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_riwayat_pembayaran, LAYOUT_FRAGMENTRIWAYATPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_riwayat_status_kuliah, LAYOUT_FRAGMENTRIWAYATSTATUSKULIAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_riwayat_studi, LAYOUT_FRAGMENTRIWAYATSTUDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_riwayat_validasi_krs, LAYOUT_FRAGMENTRIWAYATVALIDASIKRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_section_material, LAYOUT_FRAGMENTSECTIONMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_share_post, LAYOUT_FRAGMENTSHAREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_student_material_detail, LAYOUT_FRAGMENTSTUDENTMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_tagihan_belum_bayar, LAYOUT_FRAGMENTTAGIHANBELUMBAYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_university_login, LAYOUT_FRAGMENTUNIVERSITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_verifikasi_reset_password, LAYOUT_FRAGMENTVERIFIKASIRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.fragment_video_conference, LAYOUT_FRAGMENTVIDEOCONFERENCE);
    // group_team_fragment maps to code 182 in the fourth block. Its case is written without
    // braces, like all of that helper's cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.group_team_fragment, LAYOUT_GROUPTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.header_search, LAYOUT_HEADERSEARCH);
    // home_menu maps to code 184, which is different from the code 38 stored above for
    // activity_home_menu.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.home_menu, LAYOUT_HOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_add_member_to_team, LAYOUT_ITEMADDMEMBERTOTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_anggota, LAYOUT_ITEMANGGOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_assignment_answer_member, LAYOUT_ITEMASSIGNMENTANSWERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_assignment_participants, LAYOUT_ITEMASSIGNMENTPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_assignment_team, LAYOUT_ITEMASSIGNMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_attachment_assignment, LAYOUT_ITEMATTACHMENTASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_attachment_post, LAYOUT_ITEMATTACHMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_bimbingan_skripsi, LAYOUT_ITEMBIMBINGANSKRIPSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_btn_add_new_question, LAYOUT_ITEMBTNADDNEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_button_create_team, LAYOUT_ITEMBUTTONCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_campus_news, LAYOUT_ITEMCAMPUSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_card_kelas_merdeka, LAYOUT_ITEMCARDKELASMERDEKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_courses, LAYOUT_ITEMCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_creator_file_attachment, LAYOUT_ITEMCREATORFILEATTACHMENT);
    // item_dosen_pembimbing gets code 200, the last code of the fourth block, since (200 - 1) / 50
    // = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_dosen_pembimbing, LAYOUT_ITEMDOSENPEMBIMBING);
    // item_event gets code 201, the first one routed to internalGetViewDataBinding4, since (201 -
    // 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_external_news, LAYOUT_ITEMEXTERNALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_general_group_relayout, LAYOUT_ITEMGENERALGROUPRELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_group_course, LAYOUT_ITEMGROUPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_group_document, LAYOUT_ITEMGROUPDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_group_task, LAYOUT_ITEMGROUPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_header_team, LAYOUT_ITEMHEADERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_header_team_timeline, LAYOUT_ITEMHEADERTEAMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_history_search, LAYOUT_ITEMHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_image_header, LAYOUT_ITEMIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_image_question, LAYOUT_ITEMIMAGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_jawaban, LAYOUT_ITEMJAWABAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_kartu_bimbingan, LAYOUT_ITEMKARTUBIMBINGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_kemajuan_belajar_ip, LAYOUT_ITEMKEMAJUANBELAJARIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_kemajuan_belajar_nilai, LAYOUT_ITEMKEMAJUANBELAJARNILAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_kemajuan_belajar_sks, LAYOUT_ITEMKEMAJUANBELAJARSKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_khs, LAYOUT_ITEMKHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_krs, LAYOUT_ITEMKRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_learning_material_topic_chooser, LAYOUT_ITEMLEARNINGMATERIALTOPICCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_lecturer_question, LAYOUT_ITEMLECTURERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_main_popup_info, LAYOUT_ITEMMAINPOPUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_mention_user, LAYOUT_ITEMMENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_menu_account_page, LAYOUT_ITEMMENUACCOUNTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_mk_validasi_krs, LAYOUT_ITEMMKVALIDASIKRS);
    // item_notification maps to code 229, handled by the fifth helper because (229 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_other_group, LAYOUT_ITEMOTHERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_participants_completion_quiz, LAYOUT_ITEMPARTICIPANTSCOMPLETIONQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_pilihan_krs, LAYOUT_ITEMPILIHANKRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_post_menu, LAYOUT_ITEMPOSTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_presence_participants, LAYOUT_ITEMPRESENCEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_preview_team, LAYOUT_ITEMPREVIEWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_question_number, LAYOUT_ITEMQUESTIONNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_quiz_leaderboard, LAYOUT_ITEMQUIZLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_quiz_report_loading, LAYOUT_ITEMQUIZREPORTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_request_join, LAYOUT_ITEMREQUESTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_rincian_rps, LAYOUT_ITEMRINCIANRPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_riwayat_pembayaran, LAYOUT_ITEMRIWAYATPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_rps, LAYOUT_ITEMRPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_schedule_session_study, LAYOUT_ITEMSCHEDULESESSIONSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_section_material, LAYOUT_ITEMSECTIONMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_sesi, LAYOUT_ITEMSESI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_session_schedule, LAYOUT_ITEMSESSIONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_sks_pilih_dan_sisa, LAYOUT_ITEMSKSPILIHDANSISA);
    // item_step gets code 250, the last code handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_step, LAYOUT_ITEMSTEP);
    // item_student_guidance gets code 251, the first one routed to internalGetViewDataBinding5,
    // since (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_student_guidance, LAYOUT_ITEMSTUDENTGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_tagihan, LAYOUT_ITEMTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_tagihan_dipilih, LAYOUT_ITEMTAGIHANDIPILIH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_tagihan_kelompok, LAYOUT_ITEMTAGIHANKELOMPOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_tagihan_metode_bayar, LAYOUT_ITEMTAGIHANMETODEBAYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_tagihan_pilih_lagi, LAYOUT_ITEMTAGIHANPILIHLAGI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_tap_to_sync, LAYOUT_ITEMTAPTOSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_team_assignment_assesment_member, LAYOUT_ITEMTEAMASSIGNMENTASSESMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_team_member_selected, LAYOUT_ITEMTEAMMEMBERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_transcript, LAYOUT_ITEMTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_university, LAYOUT_ITEMUNIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_validasi_krs, LAYOUT_ITEMVALIDASIKRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_video_conference, LAYOUT_ITEMVIDEOCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_webview, LAYOUT_ITEMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.item_week_title, LAYOUT_ITEMWEEKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.krs_submitted_success, LAYOUT_KRSSUBMITTEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.load_more, LAYOUT_LOADMORE);
    // loading maps to code 271, and loading_sync on the next line maps to 272. Both go to the
    // sixth helper, but under different cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.loading_sync, LAYOUT_LOADINGSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.login_siakad, LAYOUT_LOGINSIAKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.main_new_panel, LAYOUT_MAINNEWPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.national_data_lecture, LAYOUT_NATIONALDATALECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.national_data_student, LAYOUT_NATIONALDATASTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.national_data_university, LAYOUT_NATIONALDATAUNIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.no_class_found, LAYOUT_NOCLASSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.popup_edit_post, LAYOUT_POPUPEDITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.popup_preview_kelas, LAYOUT_POPUPPREVIEWKELAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.scan_qrcode, LAYOUT_SCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.spotlight_guide, LAYOUT_SPOTLIGHTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.sub_item_attachment, LAYOUT_SUBITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.sub_item_data_creator, LAYOUT_SUBITEMDATACREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.success_create_dialog, LAYOUT_SUCCESSCREATEDIALOG);
    // tab_tagihan maps to the highest code, 286. (286 - 1) / 50 = 5, so it is the last case of
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.ralrovan.edlink_beta.R.layout.tab_tagihan, LAYOUT_TABTAGIHAN);
  }

  /**
   * Handles codes 1 to 50. Each case compares the root view's tag with one fixed string through
   * String.equals, so only a String with exactly those characters passes. On a match the case
   * builds the binding class for that layout from the component and view it was given. On a
   * mismatch it throws IllegalArgumentException naming the layout and echoing the tag it received.
   * The null return at the end is reached only for codes outside 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the code from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id the caller passed
    // to getDataBinder. Switching on the R.layout id would match none of these small case values.
    switch (internalId) {
      // Code 1, LAYOUT_ACTIONBARCUSTOM. The braces give each case its own scope, and no case falls
      // through into the next, because each one ends in return or throw.
      case 1: {
        // The literal is the receiver of equals, so the test never dereferences tag. getDataBinder
        // has already thrown for a null tag, and a tag that is not a String, such as an Integer,
        // simply compares unequal and leads to the throw below.
        if ("layout/action_bar_custom_0".equals(tag)) {
          // A fresh binding object is built on every call and nothing here keeps it, so two calls
          // with the same view produce two separate bindings.
          return new ActionBarCustomBindingImpl(component, view);
        }
        // Reached when the code says action_bar_custom but the view carries some other tag. For
        // example, a view tagged "layout/activity_admin_0" passed with R.layout.action_bar_custom
        // ends here with a message naming action_bar_custom and showing the received tag. The
        // exception passes through getDataBinder to its caller unchanged.
        throw new IllegalArgumentException("The tag for action_bar_custom is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_academic_0".equals(tag)) {
          return new ActivityAcademicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_academic is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_member_to_team_0".equals(tag)) {
          return new ActivityAddMemberToTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member_to_team is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_advanced_quiz_0".equals(tag)) {
          return new ActivityAdvancedQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_quiz is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_all_question_0".equals(tag)) {
          return new ActivityAllQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_question is invalid. Received: " + tag);
      }
      // The tag literal, the name in the message and the R.layout name activity_attandance_scan
      // all use the same spelling. Renaming the layout file means changing all three, as well as
      // the entry in InnerLayoutIdLookup.
      case 7: {
        if ("layout/activity_attandance_scan_0".equals(tag)) {
          return new ActivityAttandanceScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attandance_scan is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_base_creator_0".equals(tag)) {
          return new ActivityBaseCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_creator is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new ActivityBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_bimbingan_skripsi_0".equals(tag)) {
          return new ActivityBimbinganSkripsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bimbingan_skripsi is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_cbt_finish_0".equals(tag)) {
          return new ActivityCbtFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cbt_finish is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_check_national_data_0".equals(tag)) {
          return new ActivityCheckNationalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_national_data is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_create_manual_team_0".equals(tag)) {
          return new ActivityCreateManualTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_manual_team is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_create_material_assignment_0".equals(tag)) {
          return new ActivityCreateMaterialAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_material_assignment is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_create_material_only_0".equals(tag)) {
          return new ActivityCreateMaterialOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_material_only is invalid. Received: " + tag);
      }
      // The binding class name is the layout name in camel case with BindingImpl appended. Only
      // this case refers to the class, so removing the class removes one case and nothing else in
      // this method.
      case 18: {
        if ("layout/activity_create_material_video_conference_0".equals(tag)) {
          return new ActivityCreateMaterialVideoConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_material_video_conference is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_create_question_0".equals(tag)) {
          return new ActivityCreateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_question is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_detail_group_0".equals(tag)) {
          return new ActivityDetailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_group is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_detail_material_assignment_0".equals(tag)) {
          return new ActivityDetailMaterialAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_material_assignment is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_detail_material_video_conference_0".equals(tag)) {
          return new ActivityDetailMaterialVideoConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_material_video_conference is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_detail_meeting_study_0".equals(tag)) {
          return new ActivityDetailMeetingStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_meeting_study is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_detail_quiz_0".equals(tag)) {
          return new ActivityDetailQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_quiz is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_detail_rps_0".equals(tag)) {
          return new ActivityDetailRpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_rps is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_detail_session_0".equals(tag)) {
          return new ActivityDetailSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_session is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_detail_setting_0".equals(tag)) {
          return new ActivityDetailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_setting is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_detail_skripsi_0".equals(tag)) {
          return new ActivityDetailSkripsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_skripsi is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_edit_rps_0".equals(tag)) {
          return new ActivityEditRpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_rps is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_edit_university_news_0".equals(tag)) {
          return new ActivityEditUniversityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_university_news is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_floating_cam_0".equals(tag)) {
          return new ActivityFloatingCamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floating_cam is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_fragment_inside_0".equals(tag)) {
          return new ActivityFragmentInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_inside is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_group_creator_0".equals(tag)) {
          return new ActivityGroupCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_creator is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_group_information_0".equals(tag)) {
          return new ActivityGroupInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_information is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      // case 38 accepts only "layout/activity_home_menu_0". A view tagged "layout/home_menu_0"
      // sent with R.layout.activity_home_menu is rejected here, because equals compares the whole
      // string.
      case 38: {
        if ("layout/activity_home_menu_0".equals(tag)) {
          return new ActivityHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_menu is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_idcard_0".equals(tag)) {
          return new ActivityIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_import_questions_0".equals(tag)) {
          return new ActivityImportQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_questions is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_join_group_0".equals(tag)) {
          return new ActivityJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_group is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_kartu_bimbingan_0".equals(tag)) {
          return new ActivityKartuBimbinganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kartu_bimbingan is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_kemajuan_belajar_0".equals(tag)) {
          return new ActivityKemajuanBelajarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kemajuan_belajar is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_kemajuan_belajar_ip_0".equals(tag)) {
          return new ActivityKemajuanBelajarIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kemajuan_belajar_ip is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_kemajuan_belajar_sks_0".equals(tag)) {
          return new ActivityKemajuanBelajarSksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kemajuan_belajar_sks is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_learning_quiz_creator_0".equals(tag)) {
          return new ActivityLearningQuizCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_quiz_creator is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_list_all_searched_public_class_0".equals(tag)) {
          return new ActivityListAllSearchedPublicClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_all_searched_public_class is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_list_kelas_merdeka_0".equals(tag)) {
          return new ActivityListKelasMerdekaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_kelas_merdeka is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_list_submitted_assignment_0".equals(tag)) {
          return new ActivityListSubmittedAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_submitted_assignment is invalid. Received: " + tag);
      }
      // Last case of the first helper. Code 51 is handled in internalGetViewDataBinding1, not
      // here.
      case 50: {
        if ("layout/activity_list_vidconf_attendance_0".equals(tag)) {
          return new ActivityListVidconfAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_vidconf_attendance is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder calls this helper only when
    // (code - 1) / 50 is 0, which holds only for codes 1 to 50, and each of those has a case
    // ending in return or throw. From that caller, this statement is never reached.
    return null;
  }

  // Maps internal layout ids 51 to 100 to their generated bindings after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Matching is by value, so the ascending order of the cases only helps reading. A repeated
    // case value would not compile, which keeps each code tied to one layout within this helper.
    switch(internalId) {
      // Code 51, the lowest value this helper sees from getDataBinder, since (51 - 1) / 50 = 1.
      case  51: {
        // Same pattern as the first helper. The literal is compared with equals against the tag,
        // so a view inflated from another layout fails here even though the code matched.
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  52: {
        // "layout/activity_main_0" must match the key stored for R.layout.activity_main in
        // InnerLayoutIdLookup. That way getLayoutId and this check agree on the same tag.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message embeds the received tag by string concatenation, which calls toString on it.
        // A tag of any type therefore shows up in the message as whatever its toString returns.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_manual_presence_0".equals(tag)) {
          return new ActivityManualPresenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_presence is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_media_storage_0".equals(tag)) {
          return new ActivityMediaStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_storage is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_plan_realization_0".equals(tag)) {
          return new ActivityPlanRealizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_realization is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_preview_team_before_create_0".equals(tag)) {
          return new ActivityPreviewTeamBeforeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_team_before_create is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_proctoring_permission_check_0".equals(tag)) {
          return new ActivityProctoringPermissionCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proctoring_permission_check is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_proctoring_result_0".equals(tag)) {
          return new ActivityProctoringResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proctoring_result is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_question_list_0".equals(tag)) {
          return new ActivityQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_quiz_leaderboard_0".equals(tag)) {
          return new ActivityQuizLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_leaderboard is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_quiz_report_0".equals(tag)) {
          return new ActivityQuizReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_report is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_registration_success_0".equals(tag)) {
          return new ActivityRegistrationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_success is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_result_national_data_0".equals(tag)) {
          return new ActivityResultNationalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_national_data is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_schedule_info_0".equals(tag)) {
          return new ActivityScheduleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_info is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_schedule_study_0".equals(tag)) {
          return new ActivityScheduleStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_study is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_search_other_group_0".equals(tag)) {
          return new ActivitySearchOtherGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_other_group is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_section_0".equals(tag)) {
          return new ActivitySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_section is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_storage_0".equals(tag)) {
          return new ActivityStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_student_quiz_0".equals(tag)) {
          return new ActivityStudentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_quiz is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_submitted_assignment_0".equals(tag)) {
          return new ActivitySubmittedAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submitted_assignment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_syncron_group_0".equals(tag)) {
          return new ActivitySyncronGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_syncron_group is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_tagihan_0".equals(tag)) {
          return new ActivityTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tagihan is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_team_assignment_assesment_0".equals(tag)) {
          return new ActivityTeamAssignmentAssesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_assignment_assesment is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_team_member_list_0".equals(tag)) {
          return new ActivityTeamMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_timeline_team_0".equals(tag)) {
          return new ActivityTimelineTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_team is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_university_list_0".equals(tag)) {
          return new ActivityUniversityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_university_list is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_validasi_krs_0".equals(tag)) {
          return new ActivityValidasiKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validasi_krs is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_view_profile_0".equals(tag)) {
          return new ActivityViewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_welcome_kemajuan_belajar_0".equals(tag)) {
          return new ActivityWelcomeKemajuanBelajarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_kemajuan_belajar is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_welcome_krs_0".equals(tag)) {
          return new ActivityWelcomeKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_krs is invalid. Received: " + tag);
      }
      // Code 88, add_material. The check has the same form as every other case here: only the
      // literal, the class and the name in the message differ.
      case  88: {
        if ("layout/add_material_0".equals(tag)) {
          return new AddMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_material is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/app_bar_main_academic_0".equals(tag)) {
          return new AppBarMainAcademicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_academic is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/bottom_navigation_0".equals(tag)) {
          return new BottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/bottom_sheet_confirmation_dialog_0".equals(tag)) {
          return new BottomSheetConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_confirmation_dialog is invalid. Received: " + tag);
      }
      // Code 92 carries the spelling buttom_sheet_cancel_dialog throughout: in the tag, in the
      // message and in the class name. All of them must keep that spelling to match the layout
      // resource.
      case  92: {
        if ("layout/buttom_sheet_cancel_dialog_0".equals(tag)) {
          return new ButtomSheetCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttom_sheet_cancel_dialog is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/button_add_team_0".equals(tag)) {
          return new ButtonAddTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_add_team is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/comment_popup_0".equals(tag)) {
          return new CommentPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_popup is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/container_type_comment_0".equals(tag)) {
          return new ContainerTypeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_type_comment is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/create_post_dialog_0".equals(tag)) {
          return new CreatePostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_post_dialog is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/create_post_menu_dialog_0".equals(tag)) {
          return new CreatePostMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_post_menu_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/custom_info_dialog_0".equals(tag)) {
          return new CustomInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_dialog is invalid. Received: " + tag);
      }
      // Code 100, the highest case of this helper. Code 101 belongs to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 51 to 100. getDataBinder sends only codes with (code - 1) /
    // 50 = 1 here, which are exactly 51 to 100, and each has a case.
    return null;
  }

  /**
   * Maps an internal layout id, together with its layout tag, to the matching generated binding
   * implementation. Throws if the tag does not match the layout; returns null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is again the code, now from 101 to 150, because getDataBinder reaches this helper
    // only when (code - 1) / 50 = 2.
    switch (internalId) {
      // Code 101, the first one in this block. The R.layout id behind it is
      // delete_team_confirm_dialog, as stored in the static block.
      case  101: {
        // A tag with another suffix, for instance one ending in _1 instead of _0, does not equal
        // this literal and leads to the throw.
        if ("layout/delete_team_confirm_dialog_0".equals(tag)) {
          return new DeleteTeamConfirmDialogBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so getDataBinder does not declare it and callers
        // see it only at run time, when a view's tag and the requested layout disagree.
        throw new IllegalArgumentException("The tag for delete_team_confirm_dialog is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_add_media_0".equals(tag)) {
          return new DialogAddMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_media is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_assignment_detail_0".equals(tag)) {
          return new DialogAssignmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assignment_detail is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_cek_status_bayar_0".equals(tag)) {
          return new DialogCekStatusBayarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cek_status_bayar is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_change_team_name_0".equals(tag)) {
          return new DialogChangeTeamNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_team_name is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_check_not_answered_question_0".equals(tag)) {
          return new DialogCheckNotAnsweredQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_not_answered_question is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_create_team_0".equals(tag)) {
          return new DialogCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_team is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_detail_cheat_indication_0".equals(tag)) {
          return new DialogDetailCheatIndicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_cheat_indication is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_detail_objective_0".equals(tag)) {
          return new DialogDetailObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_objective is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_detail_question_0".equals(tag)) {
          return new DialogDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_question is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_detail_quiz_result_0".equals(tag)) {
          return new DialogDetailQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_quiz_result is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_detail_tagihan_0".equals(tag)) {
          return new DialogDetailTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_tagihan is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_empty_section_0".equals(tag)) {
          return new DialogEmptySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_section is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_empty_submission_0".equals(tag)) {
          return new DialogEmptySubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_submission is invalid. Received: " + tag);
      }
      // Code 115. A view tagged for dialog_error_connection is bound only when the caller also
      // passes R.layout.dialog_error_connection, because the code comes from the layout id and the
      // tag is merely checked against it.
      case  115: {
        if ("layout/dialog_error_connection_0".equals(tag)) {
          return new DialogErrorConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_connection is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_generate_certificate_0".equals(tag)) {
          return new DialogGenerateCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generate_certificate is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_lecturer_scan_attandance_result_0".equals(tag)) {
          return new DialogLecturerScanAttandanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lecturer_scan_attandance_result is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_list_session_0".equals(tag)) {
          return new DialogListSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_session is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_manage_team_0".equals(tag)) {
          return new DialogManageTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_team is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_manage_team_member_0".equals(tag)) {
          return new DialogManageTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_team_member is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_move_member_to_group_0".equals(tag)) {
          return new DialogMoveMemberToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_move_member_to_group is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_option_media_0".equals(tag)) {
          return new DialogOptionMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_media is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_pembayaran_diterima_0".equals(tag)) {
          return new DialogPembayaranDiterimaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pembayaran_diterima is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_period_chooser_0".equals(tag)) {
          return new DialogPeriodChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_period_chooser is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_pilih_tagihan_lagi_0".equals(tag)) {
          return new DialogPilihTagihanLagiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pilih_tagihan_lagi is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_session_pick_0".equals(tag)) {
          return new DialogSessionPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_session_pick is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_single_button_0".equals(tag)) {
          return new DialogSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_button is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_student_scan_attendance_result_0".equals(tag)) {
          return new DialogStudentScanAttendanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_scan_attendance_result is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_university_news_0".equals(tag)) {
          return new DialogUniversityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_university_news is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/duplicate_section_panel_0".equals(tag)) {
          return new DuplicateSectionPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duplicate_section_panel is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/empty_page_0".equals(tag)) {
          return new EmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_page is invalid. Received: " + tag);
      }
      // Code 133 accepts "layout/floating_cam_0" only. A view inflated from activity_floating_cam
      // carries "layout/activity_floating_cam_0" and is rejected under this code, as the two
      // layouts have different codes.
      case  133: {
        if ("layout/floating_cam_0".equals(tag)) {
          return new FloatingCamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_cam is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/footer_post_0".equals(tag)) {
          return new FooterPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_post is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/form_post_creator_0".equals(tag)) {
          return new FormPostCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_post_creator is invalid. Received: " + tag);
      }
      // Code 136 starts the layouts whose names begin with fragment_. They are treated exactly
      // like the others, and nothing in this method depends on the name prefix.
      case  136: {
        if ("layout/fragment_academic_0".equals(tag)) {
          return new FragmentAcademicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_academic_grade_0".equals(tag)) {
          return new FragmentAcademicGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_grade is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_academic_khs_0".equals(tag)) {
          return new FragmentAcademicKhsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_khs is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_academic_krs_0".equals(tag)) {
          return new FragmentAcademicKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_krs is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_academic_transcript_0".equals(tag)) {
          return new FragmentAcademicTranscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_transcript is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_assignment_0".equals(tag)) {
          return new FragmentAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_bayar_tagihan_0".equals(tag)) {
          return new FragmentBayarTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bayar_tagihan is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_bimbingan_skripsi_search_0".equals(tag)) {
          return new FragmentBimbinganSkripsiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bimbingan_skripsi_search is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_create_material_assignment_0".equals(tag)) {
          return new FragmentCreateMaterialAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_material_assignment is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_create_material_only_0".equals(tag)) {
          return new FragmentCreateMaterialOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_material_only is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_create_new_password_0".equals(tag)) {
          return new FragmentCreateNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_new_password is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_create_quiz_0".equals(tag)) {
          return new FragmentCreateQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_quiz is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_creator_kartu_bimbingan_0".equals(tag)) {
          return new FragmentCreatorKartuBimbinganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creator_kartu_bimbingan is invalid. Received: " + tag);
      }
      // Code 150, the last case of this helper. Code 151 is handled by
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 101 to 150. getDataBinder calls this helper only for codes
    // where (code - 1) / 50 = 2, and each of those codes has a case here.
    return null;
  }

  /**
   * Its cases have no braces, but each one ends in return or throw, so control never slides from
   * one case into the next. A new case written without a final return or throw would fall into the
   * case below it and run that case's tag check as well.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The codes here run from 151 to 200. getDataBinder computes (code - 1) / 50 = 3 for exactly
    // that range.
    switch(internalId) {
        // Code 151. No braces are needed because the case body holds no local variable
        // declarations.
        case  151:
            // The equals test is the only guard. A view whose tag was written by some other code
            // but happens to equal this string would still be accepted.
            if ("layout/fragment_detail_kartu_bimbingan_0".equals(tag)) {
              return new FragmentDetailKartuBimbinganBindingImpl(component, view);
            }
            // This throw also closes the case. Without it, a mismatched tag for code 151 would go
            // on into case 152 and throw that case's message instead, naming the wrong layout.
            throw new IllegalArgumentException("The tag for fragment_detail_kartu_bimbingan is invalid. Received: " + tag);
        // Code 152, fragment_detail_krs_mhs, reached from getDataBinder only with
        // R.layout.fragment_detail_krs_mhs.
        case  152:
            if ("layout/fragment_detail_krs_mhs_0".equals(tag)) {
              return new FragmentDetailKrsMhsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_krs_mhs is invalid. Received: " + tag);
        case  153:
            if ("layout/fragment_detail_pembayaran_0".equals(tag)) {
              return new FragmentDetailPembayaranBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_pembayaran is invalid. Received: " + tag);
        case  154:
            if ("layout/fragment_forgot_password_0".equals(tag)) {
              return new FragmentForgotPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        case  155:
            if ("layout/fragment_group_general_0".equals(tag)) {
              return new FragmentGroupGeneralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_general is invalid. Received: " + tag);
        case  156:
            if ("layout/fragment_group_information_0".equals(tag)) {
              return new FragmentGroupInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_information is invalid. Received: " + tag);
        case  157:
            if ("layout/fragment_group_rps_0".equals(tag)) {
              return new FragmentGroupRpsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_rps is invalid. Received: " + tag);
        case  158:
            if ("layout/fragment_krs_diajukan_0".equals(tag)) {
              return new FragmentKrsDiajukanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_krs_diajukan is invalid. Received: " + tag);
        case  159:
            if ("layout/fragment_main_chat_0".equals(tag)) {
              return new FragmentMainChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_chat is invalid. Received: " + tag);
        case  160:
            if ("layout/fragment_main_group_0".equals(tag)) {
              return new FragmentMainGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_group is invalid. Received: " + tag);
        // Code 161 has the longest layout name in this helper. The tag literal must still match
        // the layout name character for character.
        case  161:
            if ("layout/fragment_multilogin_detected_bottomsheet_dialog_0".equals(tag)) {
              return new FragmentMultiloginDetectedBottomsheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_multilogin_detected_bottomsheet_dialog is invalid. Received: " + tag);
        case  162:
            if ("layout/fragment_nasional_biodata_0".equals(tag)) {
              return new FragmentNasionalBiodataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nasional_biodata is invalid. Received: " + tag);
        case  163:
            if ("layout/fragment_onboarding_0".equals(tag)) {
              return new FragmentOnboardingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        case  164:
            if ("layout/fragment_pembayaran_0".equals(tag)) {
              return new FragmentPembayaranBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pembayaran is invalid. Received: " + tag);
        case  165:
            if ("layout/fragment_question_list_0".equals(tag)) {
              return new FragmentQuestionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        case  166:
            if ("layout/fragment_quiz_0".equals(tag)) {
              return new FragmentQuizBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        case  167:
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        case  168:
            if ("layout/fragment_registration_confirmation_0".equals(tag)) {
              return new FragmentRegistrationConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_registration_confirmation is invalid. Received: " + tag);
        case  169:
            if ("layout/fragment_reset_0".equals(tag)) {
              return new FragmentResetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset is invalid. Received: " + tag);
        case  170:
            if ("layout/fragment_riwayat_pembayaran_0".equals(tag)) {
              return new FragmentRiwayatPembayaranBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_riwayat_pembayaran is invalid. Received: " + tag);
        case  171:
            if ("layout/fragment_riwayat_status_kuliah_0".equals(tag)) {
              return new FragmentRiwayatStatusKuliahBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_riwayat_status_kuliah is invalid. Received: " + tag);
        case  172:
            if ("layout/fragment_riwayat_studi_0".equals(tag)) {
              return new FragmentRiwayatStudiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_riwayat_studi is invalid. Received: " + tag);
        case  173:
            if ("layout/fragment_riwayat_validasi_krs_0".equals(tag)) {
              return new FragmentRiwayatValidasiKrsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_riwayat_validasi_krs is invalid. Received: " + tag);
        case  174:
            if ("layout/fragment_section_material_0".equals(tag)) {
              return new FragmentSectionMaterialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_material is invalid. Received: " + tag);
        case  175:
            if ("layout/fragment_setting_0".equals(tag)) {
              return new FragmentSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        case  176:
            if ("layout/fragment_share_post_0".equals(tag)) {
              return new FragmentSharePostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_share_post is invalid. Received: " + tag);
        case  177:
            if ("layout/fragment_student_material_detail_0".equals(tag)) {
              return new FragmentStudentMaterialDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_material_detail is invalid. Received: " + tag);
        case  178:
            if ("layout/fragment_tagihan_belum_bayar_0".equals(tag)) {
              return new FragmentTagihanBelumBayarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tagihan_belum_bayar is invalid. Received: " + tag);
        case  179:
            if ("layout/fragment_university_login_0".equals(tag)) {
              return new FragmentUniversityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_university_login is invalid. Received: " + tag);
        case  180:
            if ("layout/fragment_verifikasi_reset_password_0".equals(tag)) {
              return new FragmentVerifikasiResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verifikasi_reset_password is invalid. Received: " + tag);
        case  181:
            if ("layout/fragment_video_conference_0".equals(tag)) {
              return new FragmentVideoConferenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_conference is invalid. Received: " + tag);
        // Code 182, group_team_fragment. Its name ends in fragment rather than starting with
        // fragment_, but it is handled the same way.
        case  182:
            if ("layout/group_team_fragment_0".equals(tag)) {
              return new GroupTeamFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for group_team_fragment is invalid. Received: " + tag);
        case  183:
            if ("layout/header_search_0".equals(tag)) {
              return new HeaderSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_search is invalid. Received: " + tag);
        // Code 184 accepts "layout/home_menu_0" only. A view tagged for activity_home_menu fails
        // here, since that layout is code 38.
        case  184:
            if ("layout/home_menu_0".equals(tag)) {
              return new HomeMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_menu is invalid. Received: " + tag);
        case  185:
            if ("layout/item_add_member_to_team_0".equals(tag)) {
              return new ItemAddMemberToTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_member_to_team is invalid. Received: " + tag);
        case  186:
            if ("layout/item_anggota_0".equals(tag)) {
              return new ItemAnggotaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_anggota is invalid. Received: " + tag);
        case  187:
            if ("layout/item_assignment_answer_member_0".equals(tag)) {
              return new ItemAssignmentAnswerMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assignment_answer_member is invalid. Received: " + tag);
        case  188:
            if ("layout/item_assignment_participants_0".equals(tag)) {
              return new ItemAssignmentParticipantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assignment_participants is invalid. Received: " + tag);
        case  189:
            if ("layout/item_assignment_team_0".equals(tag)) {
              return new ItemAssignmentTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assignment_team is invalid. Received: " + tag);
        case  190:
            if ("layout/item_attachment_assignment_0".equals(tag)) {
              return new ItemAttachmentAssignmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attachment_assignment is invalid. Received: " + tag);
        case  191:
            if ("layout/item_attachment_post_0".equals(tag)) {
              return new ItemAttachmentPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attachment_post is invalid. Received: " + tag);
        case  192:
            if ("layout/item_attendance_0".equals(tag)) {
              return new ItemAttendanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
        case  193:
            if ("layout/item_bimbingan_skripsi_0".equals(tag)) {
              return new ItemBimbinganSkripsiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bimbingan_skripsi is invalid. Received: " + tag);
        case  194:
            if ("layout/item_btn_add_new_question_0".equals(tag)) {
              return new ItemBtnAddNewQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_btn_add_new_question is invalid. Received: " + tag);
        case  195:
            if ("layout/item_button_create_team_0".equals(tag)) {
              return new ItemButtonCreateTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_button_create_team is invalid. Received: " + tag);
        case  196:
            if ("layout/item_campus_news_0".equals(tag)) {
              return new ItemCampusNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campus_news is invalid. Received: " + tag);
        case  197:
            if ("layout/item_card_kelas_merdeka_0".equals(tag)) {
              return new ItemCardKelasMerdekaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card_kelas_merdeka is invalid. Received: " + tag);
        case  198:
            if ("layout/item_courses_0".equals(tag)) {
              return new ItemCoursesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_courses is invalid. Received: " + tag);
        case  199:
            if ("layout/item_creator_file_attachment_0".equals(tag)) {
              return new ItemCreatorFileAttachmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_creator_file_attachment is invalid. Received: " + tag);
        // Code 200, the highest in this helper. Code 201 goes to internalGetViewDataBinding4.
        case  200:
            if ("layout/item_dosen_pembimbing_0".equals(tag)) {
              return new ItemDosenPembimbingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dosen_pembimbing is invalid. Received: " + tag);
    }
    // Reached only for codes outside 151 to 200, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * Turns the internal layout ids 201 to 250 into their matching binding
   * implementations, checking each layout tag on the way.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles codes 201 to 250, the range where (code - 1) / 50 = 4.
    switch(internalId) {
      // Code 201, the lowest in this block. Its R.layout id is item_event, as put in the static
      // block.
      case 201: {
        // The whole tag must match. For example, "layout/item_event_0" is accepted while
        // "layout/item_external_news_0" under code 201 leads to the throw.
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        // A worked case: with R.layout.item_event and a view tagged "layout/item_grade_0", the
        // code is 201, so the check fails and the message reads "The tag for item_event is
        // invalid. Received: layout/item_grade_0".
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_external_news_0".equals(tag)) {
          return new ItemExternalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_news is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_general_group_relayout_0".equals(tag)) {
          return new ItemGeneralGroupRelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_group_relayout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_grade_0".equals(tag)) {
          return new ItemGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_group_course_0".equals(tag)) {
          return new ItemGroupCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_course is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_group_document_0".equals(tag)) {
          return new ItemGroupDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_document is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_group_task_0".equals(tag)) {
          return new ItemGroupTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_task is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_header_team_0".equals(tag)) {
          return new ItemHeaderTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_team is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_header_team_timeline_0".equals(tag)) {
          return new ItemHeaderTeamTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_team_timeline is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_history_search_0".equals(tag)) {
          return new ItemHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_image_header_0".equals(tag)) {
          return new ItemImageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_header is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_image_question_0".equals(tag)) {
          return new ItemImageQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_question is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_jawaban_0".equals(tag)) {
          return new ItemJawabanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jawaban is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_kartu_bimbingan_0".equals(tag)) {
          return new ItemKartuBimbinganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kartu_bimbingan is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_kemajuan_belajar_ip_0".equals(tag)) {
          return new ItemKemajuanBelajarIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_ip is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_kemajuan_belajar_nilai_0".equals(tag)) {
          return new ItemKemajuanBelajarNilaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_nilai is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_kemajuan_belajar_sks_0".equals(tag)) {
          return new ItemKemajuanBelajarSksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kemajuan_belajar_sks is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_khs_0".equals(tag)) {
          return new ItemKhsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_khs is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_krs_0".equals(tag)) {
          return new ItemKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_krs is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_learning_material_topic_chooser_0".equals(tag)) {
          return new ItemLearningMaterialTopicChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_material_topic_chooser is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_lecturer_question_0".equals(tag)) {
          return new ItemLecturerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_question is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_main_popup_info_0".equals(tag)) {
          return new ItemMainPopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_popup_info is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_material_0".equals(tag)) {
          return new ItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_mention_user_0".equals(tag)) {
          return new ItemMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_user is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_menu_account_page_0".equals(tag)) {
          return new ItemMenuAccountPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_account_page is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_mk_validasi_krs_0".equals(tag)) {
          return new ItemMkValidasiKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mk_validasi_krs is invalid. Received: " + tag);
      }
      // Code 229, item_notification. The R.layout id passed to getDataBinder selects this case;
      // the tag only confirms it.
      case  229: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_other_group_0".equals(tag)) {
          return new ItemOtherGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_group is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_participants_completion_quiz_0".equals(tag)) {
          return new ItemParticipantsCompletionQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participants_completion_quiz is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_pilihan_krs_0".equals(tag)) {
          return new ItemPilihanKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pilihan_krs is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_post_menu_0".equals(tag)) {
          return new ItemPostMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_menu is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_presence_participants_0".equals(tag)) {
          return new ItemPresenceParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presence_participants is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_preview_team_0".equals(tag)) {
          return new ItemPreviewTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_team is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_question_number_0".equals(tag)) {
          return new ItemQuestionNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_number is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_quiz_leaderboard_0".equals(tag)) {
          return new ItemQuizLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_leaderboard is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_quiz_report_loading_0".equals(tag)) {
          return new ItemQuizReportLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_report_loading is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_request_join_0".equals(tag)) {
          return new ItemRequestJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_join is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_rincian_rps_0".equals(tag)) {
          return new ItemRincianRpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rincian_rps is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_riwayat_pembayaran_0".equals(tag)) {
          return new ItemRiwayatPembayaranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_riwayat_pembayaran is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_rps_0".equals(tag)) {
          return new ItemRpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rps is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_schedule_session_study_0".equals(tag)) {
          return new ItemScheduleSessionStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_session_study is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_section_material_0".equals(tag)) {
          return new ItemSectionMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_material is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_sesi_0".equals(tag)) {
          return new ItemSesiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sesi is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_session_schedule_0".equals(tag)) {
          return new ItemSessionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_schedule is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_sks_pilih_dan_sisa_0".equals(tag)) {
          return new ItemSksPilihDanSisaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sks_pilih_dan_sisa is invalid. Received: " + tag);
      }
      // Code 250, the highest case of this helper. A mismatched tag here produces a message naming
      // item_step.
      case  250: {
        if ("layout/item_step_0".equals(tag)) {
          return new ItemStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 201 to 250, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * Handles codes 251 to 286, the range where (code - 1) / 50 = 5, which holds 36 codes. Unlike
   * the other helpers, it returns null from a default branch inside the switch, which has the same
   * effect as their return after the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The highest code in the table is 286, so the cases end there even though the block could
    // hold codes up to 300.
    switch(internalId) {
      // Code 251, item_student_guidance, the first code routed here.
      case 251: {
        // Same exact-match test as in the other helpers. The literal's suffix must also match for
        // the binding to be built.
        if ("layout/item_student_guidance_0".equals(tag)) {
          return new ItemStudentGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_guidance is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_survey_0".equals(tag)) {
          return new ItemSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_tagihan_0".equals(tag)) {
          return new ItemTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_tagihan_dipilih_0".equals(tag)) {
          return new ItemTagihanDipilihBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan_dipilih is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_tagihan_kelompok_0".equals(tag)) {
          return new ItemTagihanKelompokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan_kelompok is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_tagihan_metode_bayar_0".equals(tag)) {
          return new ItemTagihanMetodeBayarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan_metode_bayar is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_tagihan_pilih_lagi_0".equals(tag)) {
          return new ItemTagihanPilihLagiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagihan_pilih_lagi is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_tap_to_sync_0".equals(tag)) {
          return new ItemTapToSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tap_to_sync is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_team_assignment_assesment_member_0".equals(tag)) {
          return new ItemTeamAssignmentAssesmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_assignment_assesment_member is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_team_member_0".equals(tag)) {
          return new ItemTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_team_member_selected_0".equals(tag)) {
          return new ItemTeamMemberSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member_selected is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_transcript_0".equals(tag)) {
          return new ItemTranscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transcript is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_university_0".equals(tag)) {
          return new ItemUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_university is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_validasi_krs_0".equals(tag)) {
          return new ItemValidasiKrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_validasi_krs is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_video_conference_0".equals(tag)) {
          return new ItemVideoConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_conference is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_webview_0".equals(tag)) {
          return new ItemWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_webview is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_week_title_0".equals(tag)) {
          return new ItemWeekTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_title is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/krs_submitted_success_0".equals(tag)) {
          return new KrsSubmittedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for krs_submitted_success is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/load_more_0".equals(tag)) {
          return new LoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more is invalid. Received: " + tag);
      }
      // Code 271 accepts "layout/loading_0" only. A view tagged "layout/loading_sync_0" fails
      // here, because that string is longer and equals needs identical content.
      case 271: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      // Code 272, loading_sync. It is a separate case from 271, so each of the two layouts gets
      // its own binding class.
      case 272: {
        if ("layout/loading_sync_0".equals(tag)) {
          return new LoadingSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_sync is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/login_siakad_0".equals(tag)) {
          return new LoginSiakadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_siakad is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/main_new_panel_0".equals(tag)) {
          return new MainNewPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_new_panel is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/national_data_lecture_0".equals(tag)) {
          return new NationalDataLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for national_data_lecture is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/national_data_student_0".equals(tag)) {
          return new NationalDataStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for national_data_student is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/national_data_university_0".equals(tag)) {
          return new NationalDataUniversityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for national_data_university is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/no_class_found_0".equals(tag)) {
          return new NoClassFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_class_found is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/popup_edit_post_0".equals(tag)) {
          return new PopupEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_post is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/popup_preview_kelas_0".equals(tag)) {
          return new PopupPreviewKelasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_preview_kelas is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/scan_qrcode_0".equals(tag)) {
          return new ScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_qrcode is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/spotlight_guide_0".equals(tag)) {
          return new SpotlightGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_guide is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/sub_item_attachment_0".equals(tag)) {
          return new SubItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_attachment is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/sub_item_data_creator_0".equals(tag)) {
          return new SubItemDataCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_data_creator is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/success_create_dialog_0".equals(tag)) {
          return new SuccessCreateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_create_dialog is invalid. Received: " + tag);
      }
      // Code 286, tab_tagihan, the last case of the whole mapper.
      case 286: {
        if ("layout/tab_tagihan_0".equals(tag)) {
          return new TabTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_tagihan is invalid. Received: " + tag);
      }
      // Covers any code other than 251 to 286. Called from getDataBinder this branch is not
      // reached, because every code that maps to this helper has its own case.
      default:
        // A null result here would reach the caller of getDataBinder as "no binding for this
        // layout", the same result as for an unknown layout id.
        return null;
    }
  }

  /**
   * Resolves one root view. The layout id selects the code, and only after that is the view's tag
   * read, so a tag check happens only for layouts this table knows. Example: layoutId
   * R.layout.item_step with a view tagged "layout/item_step_0" gives code 250, then (250 - 1) / 50
   * = 4, then internalGetViewDataBinding4 returns a new ItemStepBindingImpl. An unknown layoutId
   * gives code 0 and a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns the default 0 for an id not in the table, so any layout id not put in the static
    // block yields 0 here and skips all dispatch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the whole dispatch. With code 0, the tag is never read, so even a view without a tag
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. Tags on child views play no part in choosing or
      // checking the binding.
      final Object tag = view.getTag();
      // A missing tag is reported before dispatch, so the helpers always receive a non-null tag
      // and their messages never show "null" as the received value from this path.
      if(tag == null) {
        // A plain RuntimeException, not IllegalArgumentException as in the helpers. Callers that
        // catch only the helpers' exception type will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one helper method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Codes 1 to 50 give methodIndex 0. For example, code 37 gives (37 - 1) / 50 = 0, so
      // activity_group_member is resolved here.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Codes 51 to 100 give methodIndex 1. For example, code 88 gives 87 / 50 = 1.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Codes 101 to 150 give methodIndex 2. For example, code 133 gives 132 / 50 = 2.
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Codes 151 to 200 give methodIndex 3. For example, code 184 gives 183 / 50 = 3.
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Codes 201 to 250 give methodIndex 4. For example, code 229 gives 228 / 50 = 4.
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Codes 251 to 286 give methodIndex 5. For example, code 286 gives 285 / 50 = 5. No code in
      // the table gives 6 or more, so no further branch is needed for the current codes.
      if(methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for any layout id whose code is 0, that is, any id missing from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Takes several root views for one layout. It answers null for a null or empty array before any
   * lookup. For a layout in the table it reads the tag of the first element only. For a layout not
   * in the table it reads no tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array. An empty array
    // returns null without touching INTERNAL_LAYOUT_ID_LOOKUP.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method: a layout id not in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a code above 0 leads to the tag check. For an unknown layout id, an untagged first view
    // passes without an exception.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on later elements of the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout with an untagged first view, this throws the same message as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The value returned when the array is null or empty, when the layout id is unknown, and when
    // a known layout's first view has a tag.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. Example: "layout/item_step_0" yields
   * R.layout.item_step. A tag not in the table yields 0, the value Android uses for "no resource"
   * (Resources.ID_NULL).
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag does not trigger
    // initialization of that nested class and its 286 puts.
    if (tag == null) {
      // Same result as an unknown tag, so callers cannot tell a null tag from an unknown one by
      // the return value.
      return 0;
    }
    // HashMap.get matches keys by equals, so the lookup is exact and case-sensitive.
    // "layout/Item_step_0" would not match "layout/item_step_0". The first call to this line
    // initializes InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only in the non-null branch, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name by integer id in InnerBrLookup. Example: 424 gives "viewModel" and 0 gives
   * "_all". Any id outside 0 to 431 gives null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which runs its 432 puts once; later calls only
    // read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // null is passed straight through. Callers must handle a null name for ids this table does not
    // hold.
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one. The list holds exactly one entry, the
   * mapper from androidx.databinding.library.baseAdapters, and a new list and mapper object are
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single add below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper lives in the library package, not in this app's package, so layouts it knows are
    // not listed in INTERNAL_LAYOUT_ID_LOOKUP here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changes it makes affect only this copy, since each
    // call builds a new one.
    return result;
  }

  /**
   * Holds the names for integer ids read by convertBrIdToString. As a nested static class it is
   * initialized on the first read of sKeys, so its puts run when convertBrIdToString is first
   * called, not when DataBinderMapperImpl loads. Being private, it can be reached only from within
   * DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 432 equals the number of entries, keys 0 through 431 with no gaps, so the array
     * does not need to grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(432);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns "_all" rather than null. The
      // lowest id is a valid key like the others.
      sKeys.put(0, "_all");
      // Keys rise by one per entry from here on. A new name placed in the middle would need every
      // following key renumbered, or it would overwrite an existing entry through put.
      sKeys.put(1, "abstractDataProvider");
      sKeys.put(2, "actionType");
      sKeys.put(3, "active");
      sKeys.put(4, "activeRecord");
      sKeys.put(5, "activity");
      sKeys.put(6, "allMateriPass");
      sKeys.put(7, "allPermissionGranted");
      sKeys.put(8, "allempty");
      sKeys.put(9, "allfinish");
      sKeys.put(10, "announcement");
      sKeys.put(11, "answer");
      sKeys.put(12, "answerText");
      sKeys.put(13, "answerTextOriginal");
      sKeys.put(14, "asDosen");
      sKeys.put(15, "assignAnsweredFromTimeline");
      sKeys.put(16, "assignmentDetail");
      sKeys.put(17, "assignmentDetailAnswer");
      sKeys.put(18, "assignmentMediaList");
      sKeys.put(19, "assignmentMember");
      sKeys.put(20, "assignmentMembers");
      sKeys.put(21, "attachment");
      sKeys.put(22, "attachmentExist");
      sKeys.put(23, "availableRetake");
      sKeys.put(24, "availableTime");
      sKeys.put(25, "avatarOne");
      sKeys.put(26, "avatarThree");
      sKeys.put(27, "avatarTwo");
      sKeys.put(28, "bahasan");
      sKeys.put(29, "bankTeamMember");
      sKeys.put(30, "beda");
      sKeys.put(31, "belumBayarEmpty");
      sKeys.put(32, "biayaadmin");
      sKeys.put(33, "billChoose");
      sKeys.put(34, "billSwitching");
      sKeys.put(35, "bimbinganke");
      sKeys.put(36, "btProcessActive");
      sKeys.put(37, "buttonSaveActive");
      sKeys.put(38, "canAddMaterial");
      sKeys.put(39, "canDoQuiz");
      sKeys.put(40, "canEdit");
      sKeys.put(41, "canOpen");
      sKeys.put(42, "canResendCode");
      sKeys.put(43, "canStart");
      sKeys.put(44, "cardStatusVisible");
      sKeys.put(45, "cheating");
      sKeys.put(46, "checked");
      sKeys.put(47, "chooseLeader");
      sKeys.put(48, "choosed");
      sKeys.put(49, "choosedSession");
      sKeys.put(50, "cicilanke");
      // Keys 51 and 52 hold "className" and "classname". Strings are compared by exact content, so
      // these are two distinct names with two distinct ids.
      sKeys.put(51, "className");
      sKeys.put(52, "classname");
      sKeys.put(53, "closed");
      sKeys.put(54, "collected");
      sKeys.put(55, "container");
      sKeys.put(56, "content");
      sKeys.put(57, "context");
      sKeys.put(58, "copied");
      sKeys.put(59, "correct");
      sKeys.put(60, "correctAnswer");
      sKeys.put(61, "countDownDetik");
      sKeys.put(62, "countDownJam");
      sKeys.put(63, "countDownMenit");
      sKeys.put(64, "countGroupName");
      sKeys.put(65, "countdown");
      sKeys.put(66, "countdownExpired");
      sKeys.put(67, "create");
      sKeys.put(68, "createGroupAssignment");
      sKeys.put(69, "createPostOnTeamClass");
      sKeys.put(70, "createTeamSuggestions");
      sKeys.put(71, "date");
      sKeys.put(72, "datePhoto");
      sKeys.put(73, "dateTime");
      sKeys.put(74, "day");
      sKeys.put(75, "deadline");
      sKeys.put(76, "deadlineDate");
      sKeys.put(77, "deadlineReached");
      sKeys.put(78, "deposit");
      sKeys.put(79, "description");
      sKeys.put(80, "detailKartuBimbingan");
      sKeys.put(81, "detailKeuangan");
      sKeys.put(82, "detailva");
      sKeys.put(83, "disclaimerState");
      sKeys.put(84, "dosenPembimbing");
      sKeys.put(85, "dosenpembimbing");
      sKeys.put(86, "duration");
      sKeys.put(87, "durationActive");
      sKeys.put(88, "durationMinutes");
      sKeys.put(89, "durationSeconds");
      sKeys.put(90, "editSurvey");
      sKeys.put(91, "editable");
      sKeys.put(92, "edited");
      sKeys.put(93, "email");
      sKeys.put(94, "empty");
      sKeys.put(95, "emptyCourse");
      sKeys.put(96, "emptyFinish");
      sKeys.put(97, "emptyList");
      sKeys.put(98, "emptyQuestion");
      sKeys.put(99, "emptyReady");
      sKeys.put(100, "emptyWait");
      sKeys.put(101, "enableDeadline");
      sKeys.put(102, "enableShareResult");
      sKeys.put(103, "end");
      sKeys.put(104, "endTime");
      sKeys.put(105, "ended");
      sKeys.put(106, "endlessEvent");
      sKeys.put(107, "errEndDate");
      sKeys.put(108, "errSharedLater");
      sKeys.put(109, "error");
      sKeys.put(110, "errorMessage");
      sKeys.put(111, "event");
      sKeys.put(112, "eventEndDate");
      sKeys.put(113, "eventStartDate");
      sKeys.put(114, "expandSettings");
      sKeys.put(115, "facePercentage");
      sKeys.put(116, "feedback");
      sKeys.put(117, "fileSelected");
      sKeys.put(118, "filterSelected");
      sKeys.put(119, "finalQuizPass");
      sKeys.put(120, "finish");
      sKeys.put(121, "finishAt");
      sKeys.put(122, "finishAtTimestamp");
      sKeys.put(123, "first");
      sKeys.put(124, "fullDate");
      sKeys.put(125, "fullname");
      sKeys.put(126, "gagal");
      sKeys.put(127, "gender");
      sKeys.put(128, "gradeLimit");
      sKeys.put(129, "graded");
      sKeys.put(130, "group");
      sKeys.put(131, "groupId");
      sKeys.put(132, "groupName");
      sKeys.put(133, "groupNumber");
      sKeys.put(134, "groupSession");
      sKeys.put(135, "groupSessions");
      sKeys.put(136, "groupType");
      sKeys.put(137, "groups");
      sKeys.put(138, "h2h");
      sKeys.put(139, "h2hActive");
      sKeys.put(140, "hadir");
      sKeys.put(141, "hasAttachment");
      sKeys.put(142, "hasDeadline");
      sKeys.put(143, "hasFinalTest");
      // Key 138 maps to "h2h" and key 139 to "h2hActive". Each name has its own id even when one
      // name is a prefix of another.
      sKeys.put(144, "hasSection");
      sKeys.put(145, "hasTextAnswer");
      sKeys.put(146, "hideLeaderboard");
      sKeys.put(147, "hint");
      sKeys.put(148, "historyPayment");
      sKeys.put(149, "hour");
      sKeys.put(150, "idbimbingan");
      sKeys.put(151, "idpembayaran");
      sKeys.put(152, "idta");
      sKeys.put(153, "image");
      sKeys.put(154, "imageEmpty");
      sKeys.put(155, "imageOther1");
      sKeys.put(156, "imageOther2");
      sKeys.put(157, "imageOther3");
      sKeys.put(158, "imageProfile");
      sKeys.put(159, "imgProfile");
      sKeys.put(160, "indicatedCheating");
      sKeys.put(161, "isDefault");
      sKeys.put(162, "isLike");
      sKeys.put(163, "isSearch");
      sKeys.put(164, "itemSelectNumberOfMember");
      sKeys.put(165, "jenisakun");
      sKeys.put(166, "joined");
      sKeys.put(167, "judul");
      sKeys.put(168, "kelas");
      sKeys.put(169, "kelasMerdeka");
      sKeys.put(170, "keranjangdenda");
      sKeys.put(171, "keranjangnominal");
      sKeys.put(172, "keranjangpotongan");
      sKeys.put(173, "keranjangterbayar");
      sKeys.put(174, "keyword");
      sKeys.put(175, "keywordSearched");
      sKeys.put(176, "keywordUniversity");
      sKeys.put(177, "last");
      sKeys.put(178, "lastUpdate");
      sKeys.put(179, "lastbiayaadmin");
      sKeys.put(180, "lblCountDownDetik");
      sKeys.put(181, "lblCountDownJam");
      sKeys.put(182, "lblCountDownMenit");
      sKeys.put(183, "lblHour");
      sKeys.put(184, "lblMinute");
      sKeys.put(185, "lblSecond");
      sKeys.put(186, "leaderId");
      sKeys.put(187, "learningContentEmpty");
      sKeys.put(188, "learningMaterialDetail");
      sKeys.put(189, "learningMaterialSelected");
      sKeys.put(190, "learningMaterials");
      sKeys.put(191, "lecturer");
      sKeys.put(192, "listOrderedBy");
      sKeys.put(193, "listTagihanFromObserver");
      sKeys.put(194, "loadMore");
      sKeys.put(195, "loading");
      sKeys.put(196, "loadingCompletion");
      sKeys.put(197, "loadingImageProctoring");
      sKeys.put(198, "location");
      sKeys.put(199, "lulus");
      sKeys.put(200, "mahasiswaWali");
      sKeys.put(201, "mainActivity");
      sKeys.put(202, "manager");
      sKeys.put(203, "manualId");
      sKeys.put(204, "manualTeamId");
      sKeys.put(205, "materialType");
      sKeys.put(206, "me");
      sKeys.put(207, "meet");
      sKeys.put(208, "meetingId");
      sKeys.put(209, "memberCount");
      sKeys.put(210, "members");
      sKeys.put(211, "membersIsEmpty");
      sKeys.put(212, "menus");
      sKeys.put(213, "message");
      sKeys.put(214, "messagePresence");
      sKeys.put(215, "metodebayardipilih");
      sKeys.put(216, "mhs");
      sKeys.put(217, "mhsFinish");
      sKeys.put(218, "mhsReady");
      sKeys.put(219, "mhsWait");
      sKeys.put(220, "minScore");
      sKeys.put(221, "minute");
      sKeys.put(222, "msgAvailableRetake");
      sKeys.put(223, "nama");
      sKeys.put(224, "namaMahasiswa");
      sKeys.put(225, "namadosen");
      sKeys.put(226, "namamk");
      sKeys.put(227, "name");
      sKeys.put(228, "nationalDataGeneral");
      sKeys.put(229, "negativeButton");
      sKeys.put(230, "nim");
      sKeys.put(231, "nip");
      sKeys.put(232, "no");
      sKeys.put(233, "nominal");
      sKeys.put(234, "nominalH2H");
      sKeys.put(235, "nominalVA");
      sKeys.put(236, "nominalbayar");
      sKeys.put(237, "notDone");
      sKeys.put(238, "note");
      sKeys.put(239, "number");
      sKeys.put(240, "numberOneName");
      sKeys.put(241, "numberThreeName");
      sKeys.put(242, "numberTwoName");
      sKeys.put(243, "objective");
      sKeys.put(244, "other");
      sKeys.put(245, "other1");
      sKeys.put(246, "other2");
      sKeys.put(247, "other3");
      sKeys.put(248, "otherCount");
      sKeys.put(249, "pUpdateProfile");
      sKeys.put(250, "pageState");
      sKeys.put(251, "paramPresent");
      sKeys.put(252, "paramUniversityCode");
      sKeys.put(253, "password");
      sKeys.put(254, "pauseRetake");
      sKeys.put(255, "payH2H");
      sKeys.put(256, "payVA");
      sKeys.put(257, "payment");
      sKeys.put(258, "percent");
      sKeys.put(259, "periodId");
      sKeys.put(260, "permissionCamera");
      sKeys.put(261, "permissionCameraLoading");
      sKeys.put(262, "permissionMic");
      sKeys.put(263, "permissionMicLoading");
      sKeys.put(264, "phone");
      sKeys.put(265, "pin");
      sKeys.put(266, "podiumOne");
      sKeys.put(267, "podiumThree");
      sKeys.put(268, "podiumTwo");
      sKeys.put(269, "point");
      sKeys.put(270, "positiveButton");
      sKeys.put(271, "postSelected");
      sKeys.put(272, "postTitle");
      sKeys.put(273, "postType");
      sKeys.put(274, "posts");
      sKeys.put(275, "presenceResponse");
      sKeys.put(276, "presenceRule");
      sKeys.put(277, "profile");
      sKeys.put(278, "publishAt");
      sKeys.put(279, "publishAtTimestamp");
      sKeys.put(280, "question");
      sKeys.put(281, "questionNumber");
      sKeys.put(282, "quiz");
      sKeys.put(283, "quizAndAssigmentPass");
      sKeys.put(284, "quizDeadline");
      sKeys.put(285, "quizDescription");
      sKeys.put(286, "quizDurationTimedOut");
      sKeys.put(287, "quizGrade");
      sKeys.put(288, "quizHasDeadline");
      sKeys.put(289, "quizStarted");
      sKeys.put(290, "quizTitle");
      sKeys.put(291, "rank");
      sKeys.put(292, "ranks");
      sKeys.put(293, "repassword");
      sKeys.put(294, "reqType");
      sKeys.put(295, "result");
      sKeys.put(296, "retakeable");
      sKeys.put(297, "riwayatEmpty");
      sKeys.put(298, "room");
      sKeys.put(299, "rps");
      sKeys.put(300, "savable");
      sKeys.put(301, "schedule");
      sKeys.put(302, "scheduleDate");
      sKeys.put(303, "scheduleTime");
      sKeys.put(304, "score");
      sKeys.put(305, "scoreType");
      sKeys.put(306, "search");
      sKeys.put(307, "searchMember");
      sKeys.put(308, "searchable");
      sKeys.put(309, "second");
      sKeys.put(310, "section");
      sKeys.put(311, "sectionId");
      sKeys.put(312, "sectionList");
      sKeys.put(313, "semester");
      sKeys.put(314, "session");
      sKeys.put(315, "sessionManager");
      sKeys.put(316, "sessionName");
      sKeys.put(317, "sessionTo");
      sKeys.put(318, "sessionTopic");
      sKeys.put(319, "setGrades");
      sKeys.put(320, "sevimapay");
      sKeys.put(321, "shareResult");
      sKeys.put(322, "shareTo");
      sKeys.put(323, "shareable");
      sKeys.put(324, "sharedNow");
      sKeys.put(325, "showBtDelete");
      sKeys.put(326, "showCheck");
      sKeys.put(327, "showResult");
      sKeys.put(328, "showSlider");
      sKeys.put(329, "showSugestion");
      sKeys.put(330, "showTagihanKelompok");
      sKeys.put(331, "siakad");
      sKeys.put(332, "simpan");
      sKeys.put(333, "sisatagihan");
      sKeys.put(334, "skripsi");
      sKeys.put(335, "sks");
      sKeys.put(336, "start");
      sKeys.put(337, "startTime");
      sKeys.put(338, "started");
      sKeys.put(339, "state");
      sKeys.put(340, "stateMahasiswa");
      sKeys.put(341, "status");
      sKeys.put(342, "statusSemester");
      sKeys.put(343, "statusShare");
      sKeys.put(344, "step");
      sKeys.put(345, "strAnswer");
      sKeys.put(346, "studySection");
      sKeys.put(347, "subTeamName");
      sKeys.put(348, "survey");
      sKeys.put(349, "surveyParticipants");
      sKeys.put(350, "synced");
      sKeys.put(351, "tagihanBelumPilih");
      sKeys.put(352, "tagihanDipilihFinal");
      sKeys.put(353, "tagihanKelompok");
      sKeys.put(354, "tagihanKelompokDipilih");
      sKeys.put(355, "tagihanlunas");
      sKeys.put(356, "teacherQuestion");
      sKeys.put(357, "team");
      sKeys.put(358, "teamDeleted");
      sKeys.put(359, "teamMemberForSpinner");
      sKeys.put(360, "teamMembers");
      sKeys.put(361, "teamMembersSelected");
      sKeys.put(362, "teamName");
      sKeys.put(363, "teamNumber");
      sKeys.put(364, "teamOrder");
      sKeys.put(365, "teams");
      sKeys.put(366, "tempBahasan");
      sKeys.put(367, "tempDosen");
      sKeys.put(368, "tempTopik");
      sKeys.put(369, "tgl");
      sKeys.put(370, "tglakhir");
      sKeys.put(371, "tglfinal");
      sKeys.put(372, "time");
      sKeys.put(373, "timeDuration");
      sKeys.put(374, "title");
      sKeys.put(375, "today");
      sKeys.put(376, "topic");
      sKeys.put(377, "topics");
      sKeys.put(378, "topik");
      sKeys.put(379, "totalAttachment");
      sKeys.put(380, "totalAttendance");
      sKeys.put(381, "totalComment");
      sKeys.put(382, "totalCorrect");
      sKeys.put(383, "totalLike");
      sKeys.put(384, "totalMember");
      sKeys.put(385, "totalMemberNotJoin");
      sKeys.put(386, "totalMemberNotJoined");
      sKeys.put(387, "totalParticipant");
      sKeys.put(388, "totalPendingQuestion");
      sKeys.put(389, "totalPersonCompletion");
      sKeys.put(390, "totalQuestion");
      sKeys.put(391, "totalQuestions");
      sKeys.put(392, "totalSlider");
      sKeys.put(393, "totalSubmission");
      sKeys.put(394, "totalUser");
      sKeys.put(395, "totalWrong");
      sKeys.put(396, "totalakhir");
      sKeys.put(397, "totalh2hactive");
      sKeys.put(398, "totalpembayaran");
      sKeys.put(399, "totalvaactive");
      sKeys.put(400, "trackAction");
      sKeys.put(401, "tvJudulSkripsi");
      sKeys.put(402, "type");
      sKeys.put(403, "typeGenerate");
      sKeys.put(404, "unit");
      sKeys.put(405, "university");
      sKeys.put(406, "universityId");
      sKeys.put(407, "universityName");
      sKeys.put(408, "update");
      sKeys.put(409, "updateSessionProgress");
      sKeys.put(410, "updatedAt");
      sKeys.put(411, "urlavatar");
      sKeys.put(412, "usePeriod");
      sKeys.put(413, "user");
      sKeys.put(414, "userAnswer");
      sKeys.put(415, "userId");
      sKeys.put(416, "userUniversityId");
      sKeys.put(417, "username");
      sKeys.put(418, "va");
      sKeys.put(419, "vaActive");
      sKeys.put(420, "vaaktif");
      sKeys.put(421, "valid");
      sKeys.put(422, "viemodel");
      sKeys.put(423, "viewModal");
      // Key 424 maps to "viewModel". Keys 422, 423, 426, 427 and 428 hold other names that differ
      // from it in case or spelling, and each of those has its own id.
      sKeys.put(424, "viewModel");
      sKeys.put(425, "viewModelTeamAssignment");
      sKeys.put(426, "viewmodel");
      sKeys.put(427, "viewmodelAssignment");
      sKeys.put(428, "viewmodelvalidasi");
      sKeys.put(429, "waiting");
      sKeys.put(430, "warning");
      // Key 431 is the highest entry. convertBrIdToString(432) or any larger id returns null.
      sKeys.put(431, "wrong");
    }
  }

  /**
   * Maps layout tags to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 286 up to a table of 512 with a resize threshold of 384 at
     * the default load factor 0.75. The 286 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

    static {
      // Each key is the same literal the matching helper case compares tags against, so
      // getLayoutId and getDataBinder agree. Example: getLayoutId("layout/action_bar_custom_0")
      // yields R.layout.action_bar_custom, which INTERNAL_LAYOUT_ID_LOOKUP turns into code 1,
      // whose case accepts exactly that tag.
      sKeys.put("layout/action_bar_custom_0", id.co.ralrovan.edlink_beta.R.layout.action_bar_custom);
      // "layout/activity_academic_0" yields R.layout.activity_academic. Passing that id back to
      // getDataBinder gives code 2 and a check against the same string.
      sKeys.put("layout/activity_academic_0", id.co.ralrovan.edlink_beta.R.layout.activity_academic);
      sKeys.put("layout/activity_add_member_to_team_0", id.co.ralrovan.edlink_beta.R.layout.activity_add_member_to_team);
      sKeys.put("layout/activity_admin_0", id.co.ralrovan.edlink_beta.R.layout.activity_admin);
      sKeys.put("layout/activity_advanced_quiz_0", id.co.ralrovan.edlink_beta.R.layout.activity_advanced_quiz);
      sKeys.put("layout/activity_all_question_0", id.co.ralrovan.edlink_beta.R.layout.activity_all_question);
      sKeys.put("layout/activity_attandance_scan_0", id.co.ralrovan.edlink_beta.R.layout.activity_attandance_scan);
      sKeys.put("layout/activity_base_creator_0", id.co.ralrovan.edlink_beta.R.layout.activity_base_creator);
      sKeys.put("layout/activity_base_webview_0", id.co.ralrovan.edlink_beta.R.layout.activity_base_webview);
      sKeys.put("layout/activity_bimbingan_skripsi_0", id.co.ralrovan.edlink_beta.R.layout.activity_bimbingan_skripsi);
      sKeys.put("layout/activity_cbt_finish_0", id.co.ralrovan.edlink_beta.R.layout.activity_cbt_finish);
      sKeys.put("layout/activity_change_password_0", id.co.ralrovan.edlink_beta.R.layout.activity_change_password);
      sKeys.put("layout/activity_check_national_data_0", id.co.ralrovan.edlink_beta.R.layout.activity_check_national_data);
      sKeys.put("layout/activity_conversation_0", id.co.ralrovan.edlink_beta.R.layout.activity_conversation);
      sKeys.put("layout/activity_create_manual_team_0", id.co.ralrovan.edlink_beta.R.layout.activity_create_manual_team);
      sKeys.put("layout/activity_create_material_assignment_0", id.co.ralrovan.edlink_beta.R.layout.activity_create_material_assignment);
      sKeys.put("layout/activity_create_material_only_0", id.co.ralrovan.edlink_beta.R.layout.activity_create_material_only);
      sKeys.put("layout/activity_create_material_video_conference_0", id.co.ralrovan.edlink_beta.R.layout.activity_create_material_video_conference);
      sKeys.put("layout/activity_create_question_0", id.co.ralrovan.edlink_beta.R.layout.activity_create_question);
      sKeys.put("layout/activity_detail_group_0", id.co.ralrovan.edlink_beta.R.layout.activity_detail_group);
      sKeys.put("layout/activity_detail_material_assignment_0", id.co.ralrovan.edlink_beta.R.layout.activity_detail_material_assignment);
      sKeys.put("layout/activity_detail_material_video_conference_0", id.co.ralrovan.edlink_beta.R.layout.activity_detail_material_video_conference);
      sKeys.put("layout/activity_detail_meeting_study_0", id.co.ralrovan.edlink_beta.R.layout.activity_detail_meeting_study);
      sKeys.put("layout/activity_detail_quiz_0", id.co.ralrovan.edlink_beta.R.layout.activity_detail_quiz);
      sKeys.put("layout/activity_detail_rps_0", id.co.ralrovan.edlink_beta.R.layout.activity_detail_rps);
      sKeys.put("layout/activity_detail_session_0", id.co.ralrovan.edlink_beta.R.layout.activity_detail_session);
      sKeys.put("layout/activity_detail_setting_0", id.co.ralrovan.edlink_beta.R.layout.activity_detail_setting);
      sKeys.put("layout/activity_detail_skripsi_0", id.co.ralrovan.edlink_beta.R.layout.activity_detail_skripsi);
      sKeys.put("layout/activity_edit_profile_0", id.co.ralrovan.edlink_beta.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_rps_0", id.co.ralrovan.edlink_beta.R.layout.activity_edit_rps);
      sKeys.put("layout/activity_edit_university_news_0", id.co.ralrovan.edlink_beta.R.layout.activity_edit_university_news);
      sKeys.put("layout/activity_floating_cam_0", id.co.ralrovan.edlink_beta.R.layout.activity_floating_cam);
      sKeys.put("layout/activity_fragment_inside_0", id.co.ralrovan.edlink_beta.R.layout.activity_fragment_inside);
      sKeys.put("layout/activity_gallery_0", id.co.ralrovan.edlink_beta.R.layout.activity_gallery);
      sKeys.put("layout/activity_group_creator_0", id.co.ralrovan.edlink_beta.R.layout.activity_group_creator);
      sKeys.put("layout/activity_group_information_0", id.co.ralrovan.edlink_beta.R.layout.activity_group_information);
      sKeys.put("layout/activity_group_member_0", id.co.ralrovan.edlink_beta.R.layout.activity_group_member);
      sKeys.put("layout/activity_home_menu_0", id.co.ralrovan.edlink_beta.R.layout.activity_home_menu);
      sKeys.put("layout/activity_idcard_0", id.co.ralrovan.edlink_beta.R.layout.activity_idcard);
      sKeys.put("layout/activity_import_questions_0", id.co.ralrovan.edlink_beta.R.layout.activity_import_questions);
      sKeys.put("layout/activity_join_group_0", id.co.ralrovan.edlink_beta.R.layout.activity_join_group);
      sKeys.put("layout/activity_kartu_bimbingan_0", id.co.ralrovan.edlink_beta.R.layout.activity_kartu_bimbingan);
      sKeys.put("layout/activity_kemajuan_belajar_0", id.co.ralrovan.edlink_beta.R.layout.activity_kemajuan_belajar);
      sKeys.put("layout/activity_kemajuan_belajar_ip_0", id.co.ralrovan.edlink_beta.R.layout.activity_kemajuan_belajar_ip);
      sKeys.put("layout/activity_kemajuan_belajar_sks_0", id.co.ralrovan.edlink_beta.R.layout.activity_kemajuan_belajar_sks);
      sKeys.put("layout/activity_learning_quiz_creator_0", id.co.ralrovan.edlink_beta.R.layout.activity_learning_quiz_creator);
      sKeys.put("layout/activity_list_all_searched_public_class_0", id.co.ralrovan.edlink_beta.R.layout.activity_list_all_searched_public_class);
      sKeys.put("layout/activity_list_kelas_merdeka_0", id.co.ralrovan.edlink_beta.R.layout.activity_list_kelas_merdeka);
      sKeys.put("layout/activity_list_submitted_assignment_0", id.co.ralrovan.edlink_beta.R.layout.activity_list_submitted_assignment);
      // Last entry whose layout has a code in the first block (50). Unlike the helpers, this table
      // is a single map, so the blocks of fifty play no part in it.
      sKeys.put("layout/activity_list_vidconf_attendance_0", id.co.ralrovan.edlink_beta.R.layout.activity_list_vidconf_attendance);
      sKeys.put("layout/activity_login_register_0", id.co.ralrovan.edlink_beta.R.layout.activity_login_register);
      // getLayoutId("layout/activity_main_0") yields R.layout.activity_main. getDataBinder with
      // that id reaches case 52 in internalGetViewDataBinding1, which expects the same string.
      sKeys.put("layout/activity_main_0", id.co.ralrovan.edlink_beta.R.layout.activity_main);
      sKeys.put("layout/activity_manual_presence_0", id.co.ralrovan.edlink_beta.R.layout.activity_manual_presence);
      sKeys.put("layout/activity_media_storage_0", id.co.ralrovan.edlink_beta.R.layout.activity_media_storage);
      sKeys.put("layout/activity_news_0", id.co.ralrovan.edlink_beta.R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", id.co.ralrovan.edlink_beta.R.layout.activity_news_detail);
      sKeys.put("layout/activity_notification_0", id.co.ralrovan.edlink_beta.R.layout.activity_notification);
      sKeys.put("layout/activity_onboarding_0", id.co.ralrovan.edlink_beta.R.layout.activity_onboarding);
      sKeys.put("layout/activity_plan_realization_0", id.co.ralrovan.edlink_beta.R.layout.activity_plan_realization);
      sKeys.put("layout/activity_preview_team_before_create_0", id.co.ralrovan.edlink_beta.R.layout.activity_preview_team_before_create);
      sKeys.put("layout/activity_proctoring_permission_check_0", id.co.ralrovan.edlink_beta.R.layout.activity_proctoring_permission_check);
      sKeys.put("layout/activity_proctoring_result_0", id.co.ralrovan.edlink_beta.R.layout.activity_proctoring_result);
      sKeys.put("layout/activity_question_list_0", id.co.ralrovan.edlink_beta.R.layout.activity_question_list);
      sKeys.put("layout/activity_quiz_leaderboard_0", id.co.ralrovan.edlink_beta.R.layout.activity_quiz_leaderboard);
      sKeys.put("layout/activity_quiz_report_0", id.co.ralrovan.edlink_beta.R.layout.activity_quiz_report);
      sKeys.put("layout/activity_registration_success_0", id.co.ralrovan.edlink_beta.R.layout.activity_registration_success);
      sKeys.put("layout/activity_result_national_data_0", id.co.ralrovan.edlink_beta.R.layout.activity_result_national_data);
      sKeys.put("layout/activity_schedule_info_0", id.co.ralrovan.edlink_beta.R.layout.activity_schedule_info);
      sKeys.put("layout/activity_schedule_study_0", id.co.ralrovan.edlink_beta.R.layout.activity_schedule_study);
      sKeys.put("layout/activity_search_other_group_0", id.co.ralrovan.edlink_beta.R.layout.activity_search_other_group);
      sKeys.put("layout/activity_search_result_0", id.co.ralrovan.edlink_beta.R.layout.activity_search_result);
      sKeys.put("layout/activity_section_0", id.co.ralrovan.edlink_beta.R.layout.activity_section);
      sKeys.put("layout/activity_set_password_0", id.co.ralrovan.edlink_beta.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", id.co.ralrovan.edlink_beta.R.layout.activity_setting);
      sKeys.put("layout/activity_storage_0", id.co.ralrovan.edlink_beta.R.layout.activity_storage);
      sKeys.put("layout/activity_student_quiz_0", id.co.ralrovan.edlink_beta.R.layout.activity_student_quiz);
      sKeys.put("layout/activity_submitted_assignment_0", id.co.ralrovan.edlink_beta.R.layout.activity_submitted_assignment);
      sKeys.put("layout/activity_syncron_group_0", id.co.ralrovan.edlink_beta.R.layout.activity_syncron_group);
      sKeys.put("layout/activity_tagihan_0", id.co.ralrovan.edlink_beta.R.layout.activity_tagihan);
      sKeys.put("layout/activity_team_assignment_assesment_0", id.co.ralrovan.edlink_beta.R.layout.activity_team_assignment_assesment);
      sKeys.put("layout/activity_team_member_list_0", id.co.ralrovan.edlink_beta.R.layout.activity_team_member_list);
      sKeys.put("layout/activity_timeline_team_0", id.co.ralrovan.edlink_beta.R.layout.activity_timeline_team);
      sKeys.put("layout/activity_university_list_0", id.co.ralrovan.edlink_beta.R.layout.activity_university_list);
      sKeys.put("layout/activity_validasi_krs_0", id.co.ralrovan.edlink_beta.R.layout.activity_validasi_krs);
      sKeys.put("layout/activity_view_profile_0", id.co.ralrovan.edlink_beta.R.layout.activity_view_profile);
      sKeys.put("layout/activity_welcome_kemajuan_belajar_0", id.co.ralrovan.edlink_beta.R.layout.activity_welcome_kemajuan_belajar);
      sKeys.put("layout/activity_welcome_krs_0", id.co.ralrovan.edlink_beta.R.layout.activity_welcome_krs);
      sKeys.put("layout/add_material_0", id.co.ralrovan.edlink_beta.R.layout.add_material);
      sKeys.put("layout/app_bar_main_academic_0", id.co.ralrovan.edlink_beta.R.layout.app_bar_main_academic);
      sKeys.put("layout/bottom_navigation_0", id.co.ralrovan.edlink_beta.R.layout.bottom_navigation);
      sKeys.put("layout/bottom_sheet_confirmation_dialog_0", id.co.ralrovan.edlink_beta.R.layout.bottom_sheet_confirmation_dialog);
      // The key keeps the buttom_ spelling of the layout name. A tag string with any other
      // spelling would not be found and would yield 0.
      sKeys.put("layout/buttom_sheet_cancel_dialog_0", id.co.ralrovan.edlink_beta.R.layout.buttom_sheet_cancel_dialog);
      sKeys.put("layout/button_add_team_0", id.co.ralrovan.edlink_beta.R.layout.button_add_team);
      sKeys.put("layout/comment_popup_0", id.co.ralrovan.edlink_beta.R.layout.comment_popup);
      sKeys.put("layout/container_type_comment_0", id.co.ralrovan.edlink_beta.R.layout.container_type_comment);
      sKeys.put("layout/create_post_dialog_0", id.co.ralrovan.edlink_beta.R.layout.create_post_dialog);
      sKeys.put("layout/create_post_menu_dialog_0", id.co.ralrovan.edlink_beta.R.layout.create_post_menu_dialog);
      sKeys.put("layout/custom_dialog_0", id.co.ralrovan.edlink_beta.R.layout.custom_dialog);
      sKeys.put("layout/custom_info_dialog_0", id.co.ralrovan.edlink_beta.R.layout.custom_info_dialog);
      sKeys.put("layout/custom_tab_0", id.co.ralrovan.edlink_beta.R.layout.custom_tab);
      sKeys.put("layout/delete_team_confirm_dialog_0", id.co.ralrovan.edlink_beta.R.layout.delete_team_confirm_dialog);
      sKeys.put("layout/dialog_add_media_0", id.co.ralrovan.edlink_beta.R.layout.dialog_add_media);
      sKeys.put("layout/dialog_assignment_detail_0", id.co.ralrovan.edlink_beta.R.layout.dialog_assignment_detail);
      sKeys.put("layout/dialog_cek_status_bayar_0", id.co.ralrovan.edlink_beta.R.layout.dialog_cek_status_bayar);
      sKeys.put("layout/dialog_change_team_name_0", id.co.ralrovan.edlink_beta.R.layout.dialog_change_team_name);
      sKeys.put("layout/dialog_check_not_answered_question_0", id.co.ralrovan.edlink_beta.R.layout.dialog_check_not_answered_question);
      sKeys.put("layout/dialog_create_team_0", id.co.ralrovan.edlink_beta.R.layout.dialog_create_team);
      sKeys.put("layout/dialog_detail_cheat_indication_0", id.co.ralrovan.edlink_beta.R.layout.dialog_detail_cheat_indication);
      sKeys.put("layout/dialog_detail_objective_0", id.co.ralrovan.edlink_beta.R.layout.dialog_detail_objective);
      sKeys.put("layout/dialog_detail_question_0", id.co.ralrovan.edlink_beta.R.layout.dialog_detail_question);
      sKeys.put("layout/dialog_detail_quiz_result_0", id.co.ralrovan.edlink_beta.R.layout.dialog_detail_quiz_result);
      sKeys.put("layout/dialog_detail_tagihan_0", id.co.ralrovan.edlink_beta.R.layout.dialog_detail_tagihan);
      sKeys.put("layout/dialog_empty_section_0", id.co.ralrovan.edlink_beta.R.layout.dialog_empty_section);
      sKeys.put("layout/dialog_empty_submission_0", id.co.ralrovan.edlink_beta.R.layout.dialog_empty_submission);
      sKeys.put("layout/dialog_error_connection_0", id.co.ralrovan.edlink_beta.R.layout.dialog_error_connection);
      sKeys.put("layout/dialog_generate_certificate_0", id.co.ralrovan.edlink_beta.R.layout.dialog_generate_certificate);
      sKeys.put("layout/dialog_lecturer_scan_attandance_result_0", id.co.ralrovan.edlink_beta.R.layout.dialog_lecturer_scan_attandance_result);
      sKeys.put("layout/dialog_list_session_0", id.co.ralrovan.edlink_beta.R.layout.dialog_list_session);
      sKeys.put("layout/dialog_manage_team_0", id.co.ralrovan.edlink_beta.R.layout.dialog_manage_team);
      sKeys.put("layout/dialog_manage_team_member_0", id.co.ralrovan.edlink_beta.R.layout.dialog_manage_team_member);
      sKeys.put("layout/dialog_move_member_to_group_0", id.co.ralrovan.edlink_beta.R.layout.dialog_move_member_to_group);
      sKeys.put("layout/dialog_option_media_0", id.co.ralrovan.edlink_beta.R.layout.dialog_option_media);
      sKeys.put("layout/dialog_pembayaran_diterima_0", id.co.ralrovan.edlink_beta.R.layout.dialog_pembayaran_diterima);
      sKeys.put("layout/dialog_period_chooser_0", id.co.ralrovan.edlink_beta.R.layout.dialog_period_chooser);
      sKeys.put("layout/dialog_pilih_tagihan_lagi_0", id.co.ralrovan.edlink_beta.R.layout.dialog_pilih_tagihan_lagi);
      sKeys.put("layout/dialog_privacy_policy_0", id.co.ralrovan.edlink_beta.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_session_pick_0", id.co.ralrovan.edlink_beta.R.layout.dialog_session_pick);
      sKeys.put("layout/dialog_single_button_0", id.co.ralrovan.edlink_beta.R.layout.dialog_single_button);
      sKeys.put("layout/dialog_student_scan_attendance_result_0", id.co.ralrovan.edlink_beta.R.layout.dialog_student_scan_attendance_result);
      sKeys.put("layout/dialog_university_news_0", id.co.ralrovan.edlink_beta.R.layout.dialog_university_news);
      sKeys.put("layout/duplicate_section_panel_0", id.co.ralrovan.edlink_beta.R.layout.duplicate_section_panel);
      // empty_page appears once as a key. A repeated put with the same key would silently replace
      // the earlier R.layout id, because HashMap.put overwrites.
      sKeys.put("layout/empty_page_0", id.co.ralrovan.edlink_beta.R.layout.empty_page);
      // "layout/floating_cam_0" and "layout/activity_floating_cam_0" are separate keys that yield
      // two different R.layout ids.
      sKeys.put("layout/floating_cam_0", id.co.ralrovan.edlink_beta.R.layout.floating_cam);
      sKeys.put("layout/footer_post_0", id.co.ralrovan.edlink_beta.R.layout.footer_post);
      sKeys.put("layout/form_post_creator_0", id.co.ralrovan.edlink_beta.R.layout.form_post_creator);
      sKeys.put("layout/fragment_academic_0", id.co.ralrovan.edlink_beta.R.layout.fragment_academic);
      sKeys.put("layout/fragment_academic_grade_0", id.co.ralrovan.edlink_beta.R.layout.fragment_academic_grade);
      sKeys.put("layout/fragment_academic_khs_0", id.co.ralrovan.edlink_beta.R.layout.fragment_academic_khs);
      sKeys.put("layout/fragment_academic_krs_0", id.co.ralrovan.edlink_beta.R.layout.fragment_academic_krs);
      sKeys.put("layout/fragment_academic_transcript_0", id.co.ralrovan.edlink_beta.R.layout.fragment_academic_transcript);
      sKeys.put("layout/fragment_account_0", id.co.ralrovan.edlink_beta.R.layout.fragment_account);
      sKeys.put("layout/fragment_assignment_0", id.co.ralrovan.edlink_beta.R.layout.fragment_assignment);
      sKeys.put("layout/fragment_bayar_tagihan_0", id.co.ralrovan.edlink_beta.R.layout.fragment_bayar_tagihan);
      sKeys.put("layout/fragment_bimbingan_skripsi_search_0", id.co.ralrovan.edlink_beta.R.layout.fragment_bimbingan_skripsi_search);
      sKeys.put("layout/fragment_create_material_assignment_0", id.co.ralrovan.edlink_beta.R.layout.fragment_create_material_assignment);
      sKeys.put("layout/fragment_create_material_only_0", id.co.ralrovan.edlink_beta.R.layout.fragment_create_material_only);
      sKeys.put("layout/fragment_create_new_password_0", id.co.ralrovan.edlink_beta.R.layout.fragment_create_new_password);
      sKeys.put("layout/fragment_create_quiz_0", id.co.ralrovan.edlink_beta.R.layout.fragment_create_quiz);
      sKeys.put("layout/fragment_creator_kartu_bimbingan_0", id.co.ralrovan.edlink_beta.R.layout.fragment_creator_kartu_bimbingan);
      // fragment_dashboard's key. Its R.layout id maps to code 150 in INTERNAL_LAYOUT_ID_LOOKUP,
      // the last code of the third block.
      sKeys.put("layout/fragment_dashboard_0", id.co.ralrovan.edlink_beta.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_detail_kartu_bimbingan_0", id.co.ralrovan.edlink_beta.R.layout.fragment_detail_kartu_bimbingan);
      sKeys.put("layout/fragment_detail_krs_mhs_0", id.co.ralrovan.edlink_beta.R.layout.fragment_detail_krs_mhs);
      sKeys.put("layout/fragment_detail_pembayaran_0", id.co.ralrovan.edlink_beta.R.layout.fragment_detail_pembayaran);
      sKeys.put("layout/fragment_forgot_password_0", id.co.ralrovan.edlink_beta.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_group_general_0", id.co.ralrovan.edlink_beta.R.layout.fragment_group_general);
      sKeys.put("layout/fragment_group_information_0", id.co.ralrovan.edlink_beta.R.layout.fragment_group_information);
      sKeys.put("layout/fragment_group_rps_0", id.co.ralrovan.edlink_beta.R.layout.fragment_group_rps);
      sKeys.put("layout/fragment_krs_diajukan_0", id.co.ralrovan.edlink_beta.R.layout.fragment_krs_diajukan);
      sKeys.put("layout/fragment_main_chat_0", id.co.ralrovan.edlink_beta.R.layout.fragment_main_chat);
      sKeys.put("layout/fragment_main_group_0", id.co.ralrovan.edlink_beta.R.layout.fragment_main_group);
      sKeys.put("layout/fragment_multilogin_detected_bottomsheet_dialog_0", id.co.ralrovan.edlink_beta.R.layout.fragment_multilogin_detected_bottomsheet_dialog);
      sKeys.put("layout/fragment_nasional_biodata_0", id.co.ralrovan.edlink_beta.R.layout.fragment_nasional_biodata);
      sKeys.put("layout/fragment_onboarding_0", id.co.ralrovan.edlink_beta.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pembayaran_0", id.co.ralrovan.edlink_beta.R.layout.fragment_pembayaran);
      sKeys.put("layout/fragment_question_list_0", id.co.ralrovan.edlink_beta.R.layout.fragment_question_list);
      sKeys.put("layout/fragment_quiz_0", id.co.ralrovan.edlink_beta.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_register_0", id.co.ralrovan.edlink_beta.R.layout.fragment_register);
      sKeys.put("layout/fragment_registration_confirmation_0", id.co.ralrovan.edlink_beta.R.layout.fragment_registration_confirmation);
      sKeys.put("layout/fragment_reset_0", id.co.ralrovan.edlink_beta.R.layout.fragment_reset);
      sKeys.put("layout/fragment_riwayat_pembayaran_0", id.co.ralrovan.edlink_beta.R.layout.fragment_riwayat_pembayaran);
      sKeys.put("layout/fragment_riwayat_status_kuliah_0", id.co.ralrovan.edlink_beta.R.layout.fragment_riwayat_status_kuliah);
      sKeys.put("layout/fragment_riwayat_studi_0", id.co.ralrovan.edlink_beta.R.layout.fragment_riwayat_studi);
      sKeys.put("layout/fragment_riwayat_validasi_krs_0", id.co.ralrovan.edlink_beta.R.layout.fragment_riwayat_validasi_krs);
      sKeys.put("layout/fragment_section_material_0", id.co.ralrovan.edlink_beta.R.layout.fragment_section_material);
      sKeys.put("layout/fragment_setting_0", id.co.ralrovan.edlink_beta.R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_post_0", id.co.ralrovan.edlink_beta.R.layout.fragment_share_post);
      sKeys.put("layout/fragment_student_material_detail_0", id.co.ralrovan.edlink_beta.R.layout.fragment_student_material_detail);
      sKeys.put("layout/fragment_tagihan_belum_bayar_0", id.co.ralrovan.edlink_beta.R.layout.fragment_tagihan_belum_bayar);
      sKeys.put("layout/fragment_university_login_0", id.co.ralrovan.edlink_beta.R.layout.fragment_university_login);
      sKeys.put("layout/fragment_verifikasi_reset_password_0", id.co.ralrovan.edlink_beta.R.layout.fragment_verifikasi_reset_password);
      sKeys.put("layout/fragment_video_conference_0", id.co.ralrovan.edlink_beta.R.layout.fragment_video_conference);
      sKeys.put("layout/group_team_fragment_0", id.co.ralrovan.edlink_beta.R.layout.group_team_fragment);
      sKeys.put("layout/header_search_0", id.co.ralrovan.edlink_beta.R.layout.header_search);
      // "layout/home_menu_0" yields R.layout.home_menu, while "layout/activity_home_menu_0" above
      // yields R.layout.activity_home_menu. The lookup never confuses the two, since keys must
      // match exactly.
      sKeys.put("layout/home_menu_0", id.co.ralrovan.edlink_beta.R.layout.home_menu);
      sKeys.put("layout/item_add_member_to_team_0", id.co.ralrovan.edlink_beta.R.layout.item_add_member_to_team);
      sKeys.put("layout/item_anggota_0", id.co.ralrovan.edlink_beta.R.layout.item_anggota);
      sKeys.put("layout/item_assignment_answer_member_0", id.co.ralrovan.edlink_beta.R.layout.item_assignment_answer_member);
      sKeys.put("layout/item_assignment_participants_0", id.co.ralrovan.edlink_beta.R.layout.item_assignment_participants);
      sKeys.put("layout/item_assignment_team_0", id.co.ralrovan.edlink_beta.R.layout.item_assignment_team);
      sKeys.put("layout/item_attachment_assignment_0", id.co.ralrovan.edlink_beta.R.layout.item_attachment_assignment);
      sKeys.put("layout/item_attachment_post_0", id.co.ralrovan.edlink_beta.R.layout.item_attachment_post);
      sKeys.put("layout/item_attendance_0", id.co.ralrovan.edlink_beta.R.layout.item_attendance);
      sKeys.put("layout/item_bimbingan_skripsi_0", id.co.ralrovan.edlink_beta.R.layout.item_bimbingan_skripsi);
      sKeys.put("layout/item_btn_add_new_question_0", id.co.ralrovan.edlink_beta.R.layout.item_btn_add_new_question);
      sKeys.put("layout/item_button_create_team_0", id.co.ralrovan.edlink_beta.R.layout.item_button_create_team);
      sKeys.put("layout/item_campus_news_0", id.co.ralrovan.edlink_beta.R.layout.item_campus_news);
      sKeys.put("layout/item_card_kelas_merdeka_0", id.co.ralrovan.edlink_beta.R.layout.item_card_kelas_merdeka);
      sKeys.put("layout/item_courses_0", id.co.ralrovan.edlink_beta.R.layout.item_courses);
      sKeys.put("layout/item_creator_file_attachment_0", id.co.ralrovan.edlink_beta.R.layout.item_creator_file_attachment);
      sKeys.put("layout/item_dosen_pembimbing_0", id.co.ralrovan.edlink_beta.R.layout.item_dosen_pembimbing);
      sKeys.put("layout/item_event_0", id.co.ralrovan.edlink_beta.R.layout.item_event);
      sKeys.put("layout/item_external_news_0", id.co.ralrovan.edlink_beta.R.layout.item_external_news);
      sKeys.put("layout/item_general_group_relayout_0", id.co.ralrovan.edlink_beta.R.layout.item_general_group_relayout);
      sKeys.put("layout/item_grade_0", id.co.ralrovan.edlink_beta.R.layout.item_grade);
      sKeys.put("layout/item_group_course_0", id.co.ralrovan.edlink_beta.R.layout.item_group_course);
      sKeys.put("layout/item_group_document_0", id.co.ralrovan.edlink_beta.R.layout.item_group_document);
      sKeys.put("layout/item_group_member_0", id.co.ralrovan.edlink_beta.R.layout.item_group_member);
      sKeys.put("layout/item_group_task_0", id.co.ralrovan.edlink_beta.R.layout.item_group_task);
      sKeys.put("layout/item_header_team_0", id.co.ralrovan.edlink_beta.R.layout.item_header_team);
      sKeys.put("layout/item_header_team_timeline_0", id.co.ralrovan.edlink_beta.R.layout.item_header_team_timeline);
      sKeys.put("layout/item_history_search_0", id.co.ralrovan.edlink_beta.R.layout.item_history_search);
      sKeys.put("layout/item_image_header_0", id.co.ralrovan.edlink_beta.R.layout.item_image_header);
      sKeys.put("layout/item_image_question_0", id.co.ralrovan.edlink_beta.R.layout.item_image_question);
      sKeys.put("layout/item_info_0", id.co.ralrovan.edlink_beta.R.layout.item_info);
      sKeys.put("layout/item_jawaban_0", id.co.ralrovan.edlink_beta.R.layout.item_jawaban);
      sKeys.put("layout/item_kartu_bimbingan_0", id.co.ralrovan.edlink_beta.R.layout.item_kartu_bimbingan);
      sKeys.put("layout/item_kemajuan_belajar_ip_0", id.co.ralrovan.edlink_beta.R.layout.item_kemajuan_belajar_ip);
      sKeys.put("layout/item_kemajuan_belajar_nilai_0", id.co.ralrovan.edlink_beta.R.layout.item_kemajuan_belajar_nilai);
      sKeys.put("layout/item_kemajuan_belajar_sks_0", id.co.ralrovan.edlink_beta.R.layout.item_kemajuan_belajar_sks);
      sKeys.put("layout/item_khs_0", id.co.ralrovan.edlink_beta.R.layout.item_khs);
      sKeys.put("layout/item_krs_0", id.co.ralrovan.edlink_beta.R.layout.item_krs);
      sKeys.put("layout/item_learning_material_topic_chooser_0", id.co.ralrovan.edlink_beta.R.layout.item_learning_material_topic_chooser);
      sKeys.put("layout/item_lecturer_question_0", id.co.ralrovan.edlink_beta.R.layout.item_lecturer_question);
      sKeys.put("layout/item_main_popup_info_0", id.co.ralrovan.edlink_beta.R.layout.item_main_popup_info);
      sKeys.put("layout/item_material_0", id.co.ralrovan.edlink_beta.R.layout.item_material);
      sKeys.put("layout/item_mention_user_0", id.co.ralrovan.edlink_beta.R.layout.item_mention_user);
      sKeys.put("layout/item_menu_account_page_0", id.co.ralrovan.edlink_beta.R.layout.item_menu_account_page);
      sKeys.put("layout/item_mk_validasi_krs_0", id.co.ralrovan.edlink_beta.R.layout.item_mk_validasi_krs);
      sKeys.put("layout/item_notification_0", id.co.ralrovan.edlink_beta.R.layout.item_notification);
      sKeys.put("layout/item_other_group_0", id.co.ralrovan.edlink_beta.R.layout.item_other_group);
      sKeys.put("layout/item_participants_completion_quiz_0", id.co.ralrovan.edlink_beta.R.layout.item_participants_completion_quiz);
      sKeys.put("layout/item_pilihan_krs_0", id.co.ralrovan.edlink_beta.R.layout.item_pilihan_krs);
      sKeys.put("layout/item_post_menu_0", id.co.ralrovan.edlink_beta.R.layout.item_post_menu);
      sKeys.put("layout/item_presence_participants_0", id.co.ralrovan.edlink_beta.R.layout.item_presence_participants);
      sKeys.put("layout/item_preview_team_0", id.co.ralrovan.edlink_beta.R.layout.item_preview_team);
      sKeys.put("layout/item_progress_0", id.co.ralrovan.edlink_beta.R.layout.item_progress);
      sKeys.put("layout/item_question_0", id.co.ralrovan.edlink_beta.R.layout.item_question);
      sKeys.put("layout/item_question_number_0", id.co.ralrovan.edlink_beta.R.layout.item_question_number);
      sKeys.put("layout/item_quiz_leaderboard_0", id.co.ralrovan.edlink_beta.R.layout.item_quiz_leaderboard);
      sKeys.put("layout/item_quiz_report_loading_0", id.co.ralrovan.edlink_beta.R.layout.item_quiz_report_loading);
      sKeys.put("layout/item_request_join_0", id.co.ralrovan.edlink_beta.R.layout.item_request_join);
      sKeys.put("layout/item_rincian_rps_0", id.co.ralrovan.edlink_beta.R.layout.item_rincian_rps);
      sKeys.put("layout/item_riwayat_pembayaran_0", id.co.ralrovan.edlink_beta.R.layout.item_riwayat_pembayaran);
      sKeys.put("layout/item_rps_0", id.co.ralrovan.edlink_beta.R.layout.item_rps);
      sKeys.put("layout/item_schedule_session_study_0", id.co.ralrovan.edlink_beta.R.layout.item_schedule_session_study);
      sKeys.put("layout/item_section_material_0", id.co.ralrovan.edlink_beta.R.layout.item_section_material);
      sKeys.put("layout/item_sesi_0", id.co.ralrovan.edlink_beta.R.layout.item_sesi);
      sKeys.put("layout/item_session_schedule_0", id.co.ralrovan.edlink_beta.R.layout.item_session_schedule);
      sKeys.put("layout/item_sks_pilih_dan_sisa_0", id.co.ralrovan.edlink_beta.R.layout.item_sks_pilih_dan_sisa);
      // getLayoutId("layout/item_step_0") returns R.layout.item_step, whose code is 250, the last
      // one handled by internalGetViewDataBinding4.
      sKeys.put("layout/item_step_0", id.co.ralrovan.edlink_beta.R.layout.item_step);
      sKeys.put("layout/item_student_guidance_0", id.co.ralrovan.edlink_beta.R.layout.item_student_guidance);
      sKeys.put("layout/item_survey_0", id.co.ralrovan.edlink_beta.R.layout.item_survey);
      sKeys.put("layout/item_tagihan_0", id.co.ralrovan.edlink_beta.R.layout.item_tagihan);
      sKeys.put("layout/item_tagihan_dipilih_0", id.co.ralrovan.edlink_beta.R.layout.item_tagihan_dipilih);
      sKeys.put("layout/item_tagihan_kelompok_0", id.co.ralrovan.edlink_beta.R.layout.item_tagihan_kelompok);
      sKeys.put("layout/item_tagihan_metode_bayar_0", id.co.ralrovan.edlink_beta.R.layout.item_tagihan_metode_bayar);
      sKeys.put("layout/item_tagihan_pilih_lagi_0", id.co.ralrovan.edlink_beta.R.layout.item_tagihan_pilih_lagi);
      sKeys.put("layout/item_tap_to_sync_0", id.co.ralrovan.edlink_beta.R.layout.item_tap_to_sync);
      sKeys.put("layout/item_team_0", id.co.ralrovan.edlink_beta.R.layout.item_team);
      sKeys.put("layout/item_team_assignment_assesment_member_0", id.co.ralrovan.edlink_beta.R.layout.item_team_assignment_assesment_member);
      sKeys.put("layout/item_team_member_0", id.co.ralrovan.edlink_beta.R.layout.item_team_member);
      sKeys.put("layout/item_team_member_selected_0", id.co.ralrovan.edlink_beta.R.layout.item_team_member_selected);
      sKeys.put("layout/item_transcript_0", id.co.ralrovan.edlink_beta.R.layout.item_transcript);
      sKeys.put("layout/item_university_0", id.co.ralrovan.edlink_beta.R.layout.item_university);
      sKeys.put("layout/item_validasi_krs_0", id.co.ralrovan.edlink_beta.R.layout.item_validasi_krs);
      sKeys.put("layout/item_video_conference_0", id.co.ralrovan.edlink_beta.R.layout.item_video_conference);
      sKeys.put("layout/item_webview_0", id.co.ralrovan.edlink_beta.R.layout.item_webview);
      sKeys.put("layout/item_week_title_0", id.co.ralrovan.edlink_beta.R.layout.item_week_title);
      sKeys.put("layout/krs_submitted_success_0", id.co.ralrovan.edlink_beta.R.layout.krs_submitted_success);
      sKeys.put("layout/load_more_0", id.co.ralrovan.edlink_beta.R.layout.load_more);
      // "layout/loading_0" and "layout/loading_sync_0" on the next line are independent keys. A
      // HashMap lookup never matches by prefix.
      sKeys.put("layout/loading_0", id.co.ralrovan.edlink_beta.R.layout.loading);
      sKeys.put("layout/loading_sync_0", id.co.ralrovan.edlink_beta.R.layout.loading_sync);
      sKeys.put("layout/login_siakad_0", id.co.ralrovan.edlink_beta.R.layout.login_siakad);
      sKeys.put("layout/main_new_panel_0", id.co.ralrovan.edlink_beta.R.layout.main_new_panel);
      sKeys.put("layout/national_data_lecture_0", id.co.ralrovan.edlink_beta.R.layout.national_data_lecture);
      sKeys.put("layout/national_data_student_0", id.co.ralrovan.edlink_beta.R.layout.national_data_student);
      sKeys.put("layout/national_data_university_0", id.co.ralrovan.edlink_beta.R.layout.national_data_university);
      sKeys.put("layout/no_class_found_0", id.co.ralrovan.edlink_beta.R.layout.no_class_found);
      sKeys.put("layout/popup_edit_post_0", id.co.ralrovan.edlink_beta.R.layout.popup_edit_post);
      sKeys.put("layout/popup_preview_kelas_0", id.co.ralrovan.edlink_beta.R.layout.popup_preview_kelas);
      sKeys.put("layout/scan_qrcode_0", id.co.ralrovan.edlink_beta.R.layout.scan_qrcode);
      sKeys.put("layout/spotlight_guide_0", id.co.ralrovan.edlink_beta.R.layout.spotlight_guide);
      sKeys.put("layout/sub_item_attachment_0", id.co.ralrovan.edlink_beta.R.layout.sub_item_attachment);
      sKeys.put("layout/sub_item_data_creator_0", id.co.ralrovan.edlink_beta.R.layout.sub_item_data_creator);
      sKeys.put("layout/success_create_dialog_0", id.co.ralrovan.edlink_beta.R.layout.success_create_dialog);
      // Last entry, for tab_tagihan, whose code 286 is the highest in INTERNAL_LAYOUT_ID_LOOKUP.
      // This map and that table each hold 286 entries, one per layout.
      sKeys.put("layout/tab_tagihan_0", id.co.ralrovan.edlink_beta.R.layout.tab_tagihan);
    }
  }
}
