package id.co.ralrovan.edlink_beta;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a lookup table from layout tag strings to layout resource ids for the layouts of this
 * package. The table lives in a private nested class, so it is built only when first read, not
 * when this class loads. Every id comes from id.co.ralrovan.edlink_beta.R.layout, so a layout
 * removed from that R class breaks the build at its put line. It does not fail at lookup time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout tags to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument 286 equals the number of put calls below. HashMap rounds it up to a
     * table of 512 buckets. With the default load factor of 0.75, the table resizes only past 512
     * × 0.75 = 384 entries. So all 286 entries, and up to 98 more, go in without a rehash. Past
     * 384 entries the map still works; it just rehashes once during class initialization. The
     * field is final, but only the reference is fixed: the map itself stays mutable. Nothing shown
     * writes to it after this initializer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

    static {
      // Every key follows one pattern: "layout/", then the R.layout field name, then "_0". Here
      // "layout/action_bar_custom_0" minus the prefix and suffix leaves "action_bar_custom", the
      // field the value reads. The same holds for every entry, for example "layout/item_sesi_0"
      // maps to R.layout.item_sesi. A new entry keeps this pattern, or a lookup with the tag
      // string will not find it. Values are int resource constants boxed to Integer when stored.
      sKeys.put("layout/action_bar_custom_0", id.co.ralrovan.edlink_beta.R.layout.action_bar_custom);
      sKeys.put("layout/activity_academic_0", id.co.ralrovan.edlink_beta.R.layout.activity_academic);
      sKeys.put("layout/activity_add_member_to_team_0", id.co.ralrovan.edlink_beta.R.layout.activity_add_member_to_team);
      sKeys.put("layout/activity_admin_0", id.co.ralrovan.edlink_beta.R.layout.activity_admin);
      sKeys.put("layout/activity_advanced_quiz_0", id.co.ralrovan.edlink_beta.R.layout.activity_advanced_quiz);
      sKeys.put("layout/activity_all_question_0", id.co.ralrovan.edlink_beta.R.layout.activity_all_question);
      // "attandance" is spelled the same way in the key and in R.layout.activity_attandance_scan.
      // The key and the field name stay paired by exact text, so a rename of the layout means
      // changing both sides of this line.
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
      // Lookups match the whole string exactly, never by prefix.
      // "layout/activity_kemajuan_belajar_0", "layout/activity_kemajuan_belajar_ip_0" and
      // "layout/activity_kemajuan_belajar_sks_0" are three unrelated keys. A tag for one never
      // finds another.
      sKeys.put("layout/activity_kemajuan_belajar_0", id.co.ralrovan.edlink_beta.R.layout.activity_kemajuan_belajar);
      sKeys.put("layout/activity_kemajuan_belajar_ip_0", id.co.ralrovan.edlink_beta.R.layout.activity_kemajuan_belajar_ip);
      sKeys.put("layout/activity_kemajuan_belajar_sks_0", id.co.ralrovan.edlink_beta.R.layout.activity_kemajuan_belajar_sks);
      sKeys.put("layout/activity_learning_quiz_creator_0", id.co.ralrovan.edlink_beta.R.layout.activity_learning_quiz_creator);
      sKeys.put("layout/activity_list_all_searched_public_class_0", id.co.ralrovan.edlink_beta.R.layout.activity_list_all_searched_public_class);
      sKeys.put("layout/activity_list_kelas_merdeka_0", id.co.ralrovan.edlink_beta.R.layout.activity_list_kelas_merdeka);
      sKeys.put("layout/activity_list_submitted_assignment_0", id.co.ralrovan.edlink_beta.R.layout.activity_list_submitted_assignment);
      sKeys.put("layout/activity_list_vidconf_attendance_0", id.co.ralrovan.edlink_beta.R.layout.activity_list_vidconf_attendance);
      sKeys.put("layout/activity_login_register_0", id.co.ralrovan.edlink_beta.R.layout.activity_login_register);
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
      // "buttom_sheet_cancel_dialog" and the "bottom_sheet_confirmation_dialog" entry just above
      // are separate layouts with separate keys. The differing first word is part of each resource
      // name, and the key carries it unchanged.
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
      // This key and its value both use the spelling "attandance", while the entry for
      // dialog_student_scan_attendance_result uses "attendance". Each key has to repeat its layout
      // resource name letter for letter. Respelling either one here without renaming the layout
      // would make the key and the R.layout field disagree.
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
      sKeys.put("layout/empty_page_0", id.co.ralrovan.edlink_beta.R.layout.empty_page);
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
      // The key is as long as the resource name makes it. HashMap hashes the full string, so long
      // keys like this one cost a little more per lookup but behave the same as short ones.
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
      // group_team_fragment does not start with "fragment_" like the other fragment layouts. It
      // sorts under "g" by its full name. No entry depends on a name prefix, so this placement
      // changes nothing about lookup.
      sKeys.put("layout/group_team_fragment_0", id.co.ralrovan.edlink_beta.R.layout.group_team_fragment);
      sKeys.put("layout/header_search_0", id.co.ralrovan.edlink_beta.R.layout.header_search);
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
      // krs_submitted_success sits among the "k" names rather than with the item_krs or
      // fragment_krs entries. Only alphabetical order by full name places entries here, not
      // feature grouping.
      sKeys.put("layout/krs_submitted_success_0", id.co.ralrovan.edlink_beta.R.layout.krs_submitted_success);
      sKeys.put("layout/load_more_0", id.co.ralrovan.edlink_beta.R.layout.load_more);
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
      // This is the 286th put, matching the capacity passed to the HashMap constructor. Adding a
      // layout means adding one line in alphabetical position. Raising the constructor argument is
      // optional until the count passes 384.
      sKeys.put("layout/tab_tagihan_0", id.co.ralrovan.edlink_beta.R.layout.tab_tagihan);
    }
  }

}
