package id.co.ralrovan.edlink_beta;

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

/**
 * Data binder mapper. Turns a layout id and its tag into the matching
 * generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout from its internal id and its view tag. The id picks the
   * layout, and the tag must confirm the view came from that same layout; otherwise no binding is
   * made. Ids 1 to 50 are handled here, one per layout, ordered alphabetically by layout name.
   * Each successful call constructs a new binding object around the given view and component.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id with no case falls through the switch to the null return below instead of throwing.
    // Callers therefore see two outcomes: null when the id is not handled here, and an exception
    // when the id is handled but the tag does not match.
    switch (internalId) {
      // Each case ties one id to exactly one expected tag string and one binding class, so change
      // all three together. If an id is paired with the wrong tag, every view of that layout
      // throws. If a tag is paired with the wrong class, the view gets a binding built for another
      // layout.
      case 1: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // raising NullPointerException, and ends in the IllegalArgumentException below. The match
        // is exact and case sensitive. For example, "layout/action_bar_custom_1" or a tag with a
        // trailing space is rejected.
        if ("layout/action_bar_custom_0".equals(tag)) {
          return new ActionBarCustomBindingImpl(component, view);
        }
        // Reached when the id is known but the tag differs, including a null tag. String
        // concatenation prints a null tag as "Received: null". The message names the layout
        // without the "layout/" prefix and the "_0" suffix.
        throw new IllegalArgumentException("The tag for action_bar_custom is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_academic_0".equals(tag)) {
          return new ActivityAcademicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_academic is invalid. Received: " + tag);
      }
      // This tag and the one for id 4 share the "layout/activity_a" start but are compared as
      // whole strings, so neither can satisfy the other's case.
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
      // Ids 43, 44 and 45 have tags that begin alike, but equals compares the full string. A view
      // tagged "layout/activity_kemajuan_belajar_ip_0" therefore fails here if passed with id 43,
      // rather than building the binding for id 43.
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
      // Highest id handled by this method. An id of 51 or above, like 0 or a negative id, skips
      // every case and reaches the null return.
      case 50: {
        if ("layout/activity_list_vidconf_attendance_0".equals(tag)) {
          return new ActivityListVidconfAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_vidconf_attendance is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50. Every handled id either returns a new binding or
    // throws before this point, so null here never means a tag mismatch.
    return null;
  }
}
