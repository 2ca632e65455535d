package id.co.ralrovan.edlink_beta;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns an internal layout id and the tag found on a view into the matching binding class from the
 * databinding package. The id picks the layout, and the tag is checked again against that layout.
 * A view whose tag belongs to a different layout therefore fails with an exception instead of
 * being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 51 to 100 to their generated bindings after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids run densely from 51 to 100, one case per layout, in the same alphabetical order as the
    // imports. Every case either returns or throws, so no case falls into the next one. Nothing
    // after the switch runs for an id in this range. When a layout is added or moved, the id, the
    // tag literal and the binding class in its case must change together. A tag literal that
    // differs from what the layout's view carries makes every inflation of that layout throw.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below. Because tag is an Object, a tag of
        // any type other than String also fails this check. Only the tag ending in _0 is accepted,
        // so a tag with another suffix for the same layout name is rejected as well.
        if ("layout/activity_login_register_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses a binding
          // for the same view, so calling this twice for one view yields two separate bindings.
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so a view that carries no tag produces
        // the message "Received: null". The exception is unchecked and not caught in this method,
        // so it reaches whoever asked for the binding.
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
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
      case  100: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Null here means the id is not handled in this range,
    // so a caller must check for it rather than use it as a binding. An id inside the range never
    // gets null; it gets a binding or an exception.
    return null;
  }

}
