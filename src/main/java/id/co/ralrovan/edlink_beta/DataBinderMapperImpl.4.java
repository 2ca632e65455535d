package id.co.ralrovan.edlink_beta;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves layout ids to their binding classes. The method shown covers ids 101 through 150 only,
 * one case per layout. Each id is paired with exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id, together with its layout tag, to the matching generated binding
   * implementation. Throws if the tag does not match the layout; returns null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A known id with the wrong tag is an error and throws. An id outside 101..150 is not an error
    // here and yields null, so callers must check for null rather than expect an exception for
    // unknown ids.
    switch (internalId) {
      // Each case keeps four things in step: the id, the tag literal, the layout name in the error
      // message and the binding class. Editing one without the others either builds the wrong
      // binding for a view or makes every use of that layout throw.
      case  101: {
        // The literal sits on the left of equals, so a null tag simply compares false and reaches
        // the throw below with the message ending in "Received: null" instead of raising
        // NullPointerException. The tag parameter is an Object, so a tag of any non-String type
        // also fails the match. Only the exact string "layout/delete_team_confirm_dialog_0" is
        // accepted; a tag with another folder prefix or another trailing number is rejected the
        // same way.
        if ("layout/delete_team_confirm_dialog_0".equals(tag)) {
          // A new binding is constructed on every matching call and nothing is cached in this
          // method, so two calls for the same view return two distinct objects.
          return new DeleteTeamConfirmDialogBindingImpl(component, view);
        }
        // The throw ends the case, so like every case here it never falls through to the next id.
        // The received tag is appended by string concatenation, which prints "null" for a missing
        // tag and the object's toString otherwise.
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
      // 150 is the highest id this method handles; any id above it reaches the final return null.
      case  150: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, since every matched id either returns a
    // binding or throws before this line.
    return null;
  }

}
