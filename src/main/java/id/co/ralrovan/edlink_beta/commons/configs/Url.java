/*
 * Holds the relative path strings the app's code refers to by name, grouped loosely by feature:
 * authentication, user, posts, media, quizzes, learning materials, groups, notifications,
 * messaging and university functions. Every member is a public static final String, so the class
 * carries no state and each value is shared and fixed for the life of the program. No value starts
 * with a slash, and most have a prefix segment followed by an action segment. A few values end
 * with a slash, some constants hold identical text, and some constant names do not match the
 * prefix of their own path, so read the string itself rather than the name when tracing which
 * route a caller uses.
 */
package id.co.ralrovan.edlink_beta.commons.configs;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance has no
 * fields of its own; each constant is meant to be read through the class name.
 */
public class Url {
    //auth
    public static final String LOGIN = "site/login";
    /**
     * Unlike LOGIN and REGISTER, this value is a single segment with no "site/" prefix, so it does
     * not share their prefix even though it sits in the same group.
     */
    public static final String LOGOUT = "logout";
    public static final String REGISTER = "site/register";
    /**
     * These three paths share the "password-forgot/" prefix and differ only in their final
     * segment; renaming the prefix means editing all three together.
     */
    public static final String FORGOT_PASSWORD = "password-forgot/request";
    public static final String VERIFY_CODE_FORGOT_PASSWORD = "password-forgot/confirm";
    public static final String RESET_PASSWORD = "password-forgot/reset";
    /**
     * Both social sign-in paths share the "auth/mobile/" prefix, which no other constant in the
     * class uses.
     */
    public static final String LOGIN_WITH_GOOGLE = "auth/mobile/google";
    public static final String LOGIN_WITH_FACEBOOK = "auth/mobile/facebook";

    //user
    public static final String PROFILE = "user/profile";
    /**
     * The "user/" constants differ only after the prefix; UPDATE_PROFILE, further down under the
     * site comment, also lives under "user/".
     */
    public static final String STATS = "user/stats";
    public static final String PACKAGE = "user/package";
    public static final String CHANGE_PASSWORD = "user/change-password";
    public static final String SET_PASSWORD = "user/set-password";
    public static final String PUBLIC_USER = "user/public";

    /**
     * CATEGORY_ALL and UNIVERSITIES sit outside any commented group, and UNIVERSITIES is a bare
     * segment distinct from the "university/" paths further down.
     */
    public static final String CATEGORY_ALL = "category/all";
    public static final String UNIVERSITIES = "universities";

    //device
    public static final String SET_FCM_ID = "device/update_by_secure_id";

    //post
    public static final String POST = "post/";
    /**
     * Written out in full rather than built from POST; since POST ends with a slash, POST +
     * "share" would give the same text.
     */
    public static final String POST_SHARE = "post/share";
    public static final String POST_EDIT = "post/edit";
    public static final String POST_UPCOMING_EVENT = "post/upcoming-event";
    public static final String POST_DASHBOARD_TIMELINE = "post/timeline";
    /**
     * Holds exactly the same text as GROUP_TEAM_POST, so both constants reach one route; changing
     * either value alone splits them apart.
     */
    public static final String POST_GROUP_TIMELINE = "post/group";
    public static final String POST_LAST_POST = "post/latest";
    public static final String POST_DELETE = "post/remove";
    /**
     * Worked example of the trailing slash on POST: POST + "detail" yields "post/detail",
     * identical to this constant.
     */
    public static final String POST_DETAIL = "post/detail";
    public static final String POST_DESCRIPTION = "post/description";
    public static final String POST_IMAGES_MEDIA = "post/media-detail";
    /**
     * Despite their POST_ names, the four comment constants live under "comment/", not "post/".
     */
    public static final String POST_COMMENT_LIST = "comment/post";
    public static final String POST_CREATE_COMMENT = "comment/create";
    public static final String POST_DELETE_COMMENT = "comment/delete";
    public static final String POST_EDIT_COMMENT = "comment/edit";
    /**
     * POST_CREATE and POST_UPDATE are separate strings from POST_EDIT; "post/edit" and
     * "post/update" are two different paths.
     */
    public static final String POST_CREATE = "post/create";
    public static final String POST_UPDATE = "post/update";

    //media
    public static final String MEDIA_ALL = "media/all";
    /**
     * All media constants share the "media/" prefix; MEDIA_DOWNLOADED's path ends in "download",
     * not "downloaded".
     */
    public static final String MEDIA_SELECTED = "media/selected";
    public static final String MEDIA_CREATE = "media/create";
    public static final String MEDIA_UPLOAD = "media/upload";
    public static final String MEDIA_DOWNLOADED = "media/download";
    public static final String MEDIA_REMOVE = "media/remove";

    //quiz
    public static final String ADD_QUIZ_QUESTION = "quiz/questions/create";
    public static final String GET_ALL_QUIZ_QUESTION = "quiz/questions/all";
    /**
     * A single segment with no "quiz/" prefix, even though it sits among the quiz constants.
     */
    public static final String IS_MBKM = "ismbkm";
    /**
     * Question-management paths use "quiz/questions/" while attempt-related ones below use "quiz/"
     * directly.
     */
    public static final String QUIZ_IMPORT_QUESTION = "quiz/questions/extract";
    public static final String GET_MEMBER_QUIZ_ANSWER = "quiz/memberanswers";
    public static final String QUIZ_DOWNLOAD_IMPORT_QUESTION = "quiz/questions/download-example";

    public static final String QUIZ_START = "quiz/start";
    public static final String QUIZ_ANSWERED = "quiz/answer";
    public static final String QUIZ_RUNNING = "quiz/running";
    public static final String QUIZ_RUNNED = "quiz/runned";
    public static final String QUIZ_FINISH = "quiz/finish";
    /**
     * "quiz/rank" is a prefix of QUIZ_RANK ("quiz/rank/paginate") and QUIZ_MY_RANK
     * ("quiz/rank/me"), so QUIZ_RESULT names the shortest of the three rank paths.
     */
    public static final String QUIZ_RESULT = "quiz/rank";
    public static final String QUIZ_RANK = "quiz/rank/paginate";

    public static final String QUIZ_MY_RANK = "quiz/rank/me";
    public static final String QUIZ_PROCTORING_SAVE = "quiz/proctoring/save";
    public static final String QUIZ_PROCTORING_IMAGE_REPORT = "quiz/proctoring/report/webcam";
    public static final String QUIZ_PROCTORING_RESULT = "quiz/proctoring/report/result";

    public static final String QUIZ_GRADE = "quiz/grade";
    /**
     * Ends with a slash like POST; for example QUIZ_ADVANCE + "grade" yields "quiz/grade", the
     * same text as QUIZ_GRADE.
     */
    public static final String QUIZ_ADVANCE = "quiz/";
    public static final String QUIZ_TRACKCHEAT = "quiz/trackfocustab";
    public static final String QUIZ_PROCTORING_COLLECTMEDIA = "quiz/proctoring/collectmedia";
    public static final String QUIZ_SAVE_DEVICE = "quiz/savedevice";

    /**
     * QUIZ_ANSWERED_BULK is a different path from QUIZ_ANSWERED ("quiz/answer"); the two differ
     * only in the "-bulk" suffix.
     */
    public static final String QUIZ_ANSWERED_BULK = "quiz/answer-bulk";
    public static final String QUIZ_QUESTION_ORDER = "quiz/questions/order";
    public static final String QUIZ_QUESTION_UPDATE = "quiz/questions/update";
    public static final String QUIZ_QUESTION_DELETE = "quiz/questions/delete";

    //learning
    public static final String GROUP_COURSE_SECTION_DETAIL = "sections/detail";
    public static final String GROUP_COURSE_LEARNING_MATERIAL_DETAIL = "learningmaterials/detail";
    /**
     * Same text as LEARNING_UPDATE_MATERIAL three lines below; both names point at
     * "learningmaterials/update".
     */
    public static final String GROUP_COURSE_LEARNING_MATERIAL_UPDATE = "learningmaterials/update";
    public static final String GROUP_COURSE_LEARNING_MATERIALS = "learningmaterials/all";
    public static final String LEARNING_DELETE_MATERIAL = "learningmaterials/delete";
    public static final String LEARNING_UPDATE_MATERIAL = "learningmaterials/update";
    public static final String LEARNING_MATERIAL_DUPLICATE = "learningmaterials/duplicate";
    /**
     * "duplicateall" is one segment with no hyphen, unlike the hyphenated forms used under
     * "lecturer-question/".
     */
    public static final String LEARNING_MATERIAL_DUPLICATE_ALL = "learningmaterials/duplicateall";

    public static final String LECTURER_QUESTION_SET_VISIBILITY = "lecturer-question/set-visibility";
    public static final String LECTURER_QUESTION_DELETE_ANSWER = "lecturer-question/delete-answer";
    public static final String LECTURER_QUESTION_DETAIL_ANSWER = "lecturer-question/detail-answer";
    public static final String LECTURER_QUESTION_EDIT_ANSWER = "lecturer-question/edit-answer";
    public static final String LECTURER_QUESTION_ANSWER_IMAGE_ATTACHMENT = "lecturer-question/image-answer";
    public static final String LECTURER_QUESTION_ALL_ANSWER = "lecturer-question/all-answer";
    public static final String LECTURER_QUESTION_SET_ANSWER = "lecturer-question/set-answer";
    public static final String LECTURER_QUESTION_SET_GRADE = "lecturer-question/set-grade";
    public static final String LECTURER_QUESTION_SET_TEAM_ANSWER = "lecturer-question/set-team-answer";
    /**
     * The name reads SET_GRADES but the path segment is "set-team-grades", the team form matching
     * LECTURER_QUESTION_SET_TEAM_ANSWER.
     */
    public static final String LECTURER_QUESTION_SET_GRADES = "lecturer-question/set-team-grades";
    public static final String LECTURER_QUESTION_SET_STATUS = "lecturer-question/set-status";
    /**
     * The only LECTURER_QUESTION_ constant without the "lecturer-question/" prefix; its value is a
     * bare segment.
     */
    public static final String LECTURER_QUESTION_AVG_SCORE = "avg-question-score-all-students";

    //group
    public static final String MY_GROUP_ALL_LIST = "group/all";
    /**
     * MY_GROUP_ALL_LIST, MY_GROUP_LIST and OTHER_GROUP_LIST differ only in the last segment after
     * "group/".
     */
    public static final String MY_GROUP_LIST = "group/me";
    public static final String OTHER_GROUP_LIST = "group/other";

    public static final String GROUP_ACADEMIC = "group/academic";
    public static final String GROUP_ACADEMIC_LIST = "group/academic-lists";
    public static final String GROUP_GENERAL_LIST = "group/general-lists";
    public static final String GROUP_DETAIL = "group/detail";
    /**
     * Same text as POST_GROUP_TIMELINE, so it sits under "post/" despite its GROUP_ name.
     */
    public static final String GROUP_TEAM_POST = "post/group";

    public static final String GROUP_MEMBER_JOIN_PRIVATE_GROUP = "group/join-group-private";
    public static final String GROUP_MEMBER_JOIN_PUBLIC_GROUP = "group/join-group-public";
    public static final String COURSE_GROUP_LIST = "group/courses";
    public static final String GROUP_SEARCH = "group/search";

    /**
     * "group-teams" is the bare prefix that GROUP_TEAM_UPDATE, GROUP_TEAM_DELETE,
     * GROUP_TEAM_CREATE, GROUP_TEAM_MEMBER and GROUP_TEAM_SUGGESTION extend with a further
     * segment.
     */
    public static final String GROUP_TEAM = "group-teams";

    /**
     * A bare hyphenated segment, distinct from the "group/" paths around it.
     */
    public static final String GROUP_COVERS = "group-covers";
    public static final String GROUP_FILES = "group/files";
    public static final String GROUP_TEAM_UPDATE = "group-teams/update";
    public static final String GROUP_TEAM_DELETE = "group-teams/delete";

    /**
     * All ten join and membership actions here share the hyphenated "group-member/" prefix.
     */
    public static final String GROUP_MEMBER_COUNT_REQUEST_JOIN_GROUP = "group-member/count-request";
    public static final String GROUP_MEMBER_GET_REQUEST_JOIN_GROUP = "group-member/request";
    public static final String GROUP_MEMBER_ACCEPT_JOIN = "group-member/accept";
    public static final String GROUP_MEMBER_DECLINE_JOIN = "group-member/decline";
    public static final String GROUP_MEMBER_SET_AS_ADMIN = "group-member/as-admin";
    public static final String GROUP_MEMBER_UNSET_AS_ADMIN = "group-member/as-member";
    public static final String GROUP_MEMBER_FOLLOW = "group-member/follow";
    public static final String GROUP_MEMBER_UNFOLLOW = "group-member/unfollow";
    public static final String GROUP_MEMBER_LEAVE = "group-member/leave";
    public static final String GROUP_MEMBER_KICK_MEMBER = "group-member/kick";

    /**
     * Uses "group_member" with an underscore, a different prefix from the hyphenated
     * "group-member/" paths above.
     */
    public static final String GROUP_MEMBER_GROUP_MEMBER_LIST = "group_member/lists";
    /**
     * Another spelling again, "groupmembers", as one segment with no separator.
     */
    public static final String GROUP_MEMBERS = "groupmembers";
    public static final String GROUP_REMOVE = "group/remove";

    public static final String GROUP_RPS = "group/rps";
    /**
     * GROUP_IMPORT_LIST is a prefix of GROUP_IMPORT_SAVE, which appends "/save".
     */
    public static final String GROUP_IMPORT_LIST = "group/import";
    public static final String GROUP_IMPORT_SAVE = "group/import/save";
    public static final String GROUP_UPDATE = "group/update";
    public static final String GROUP_TEAM_CREATE = "group-teams/create";
    public static final String GROUP_TEAM_MEMBER = "group-teams/group-members";
    public static final String GROUP_TEAM_SUGGESTION = "group-teams/suggestions";
    /**
     * "group/certificate" is a prefix of GROUP_GENERATE_CERTIFICATE ("group/certificate/generate")
     * further down.
     */
    public static final String GROUP_CERTIFICATE = "group/certificate";
    public static final String GROUP_CREATE = "group/create";
    public static final String GROUP_CATEGORIES = "group-categories";
    /**
     * The segment "syncGroups" is camel-cased, unlike the lower-case or hyphenated segments around
     * it.
     */
    public static final String SYNC_GROUP_ACADEMIC = "group/syncGroups";
    /**
     * The three ADMIN_ACCESS_ paths share "admin/", then split into "account/" and "group/".
     */
    public static final String ADMIN_ACCESS_STUDENT = "admin/account/students";
    public static final String ADMIN_ACCESS_TEACHER = "admin/account/teachers";
    public static final String ADMIN_ACCESS_GROUP = "admin/group/academic";

    //group course section
    public static final String GROUP_COURSE_SECTIONS = "sections/all";
    public static final String GROUP_COURSE_SECTION_CREATE = "sections/create";
    public static final String GROUP_COURSE_SECTION_UPDATE = "sections/update";
    public static final String GROUP_COURSE_SECTION_DELETE = "sections/delete";
    public static final String GROUP_COURSE_SECTION_DUPLICATE = "sections/duplicate";

    //group learning progress
    public static final String GROUP_LEARNING_PROGRESS = "group/progress";
    /**
     * Sits apart from GROUP_CERTIFICATE but extends its exact text with "/generate".
     */
    public static final String GROUP_GENERATE_CERTIFICATE = "group/certificate/generate";

    /**
     * Shares the "learningmaterials/" prefix with the learning constants higher up, though it is
     * declared here.
     */
    public static final String LEARNING_CREATE_MATERIAL = "learningmaterials/create";

    //notification
    public static final String NOTIFICATION_SET_SEEN_BY_NOTIFICATION_ID = "notification/set-seen-by-notification-id";
    /**
     * Ends with a slash, unlike the other notification paths, so any text appended to it forms a
     * new path segment.
     */
    public static final String NOTIFICATION_SET_SEEN_ALL = "notification/set-seen-all/";
    public static final String NOTIFICATION_SET_SEEN_BY_POST_ID = "notification/set-seen-by-post-id";
    public static final String NOTIFICATION_LIST = "notification/all";
    public static final String TOTAL_UNREAD_NOTIFICATION = "notification/total-unread";

    //meeting schedule
    public static final String MEETING_SCHEDULE = "schedule/show";

    //message
    public static final String MESSAGE_LIST = "message/lists";
    /**
     * MESSAGE_SEND and MESSAGE_DELETE share the "message/" prefix with MESSAGE_LIST.
     */
    public static final String MESSAGE_SEND = "message/send";
    public static final String MESSAGE_DELETE = "message/delete";

    //contact list
    public static final String MESSAGE_CONTACT_LIST = "conversation/contact";

    //conversation
    public static final String MESSAGE_CONVERSATION_LIST = "conversation/all";
    /**
     * The bare "conversation" segment is a prefix of the conversation paths on either side, which
     * add "/all", "/create", "/contact" or "/delete".
     */
    public static final String MESSAGE_CONVERSATION_DETAIL = "conversation";
    public static final String MESSAGE_CONVERSATION_CREATE = "conversation/create";
    /**
     * MESSAGE_CONVERSATION_DELETE and MESSAGE_CONVERSATION_DELETE_ differ only by a trailing
     * underscore in the name and hold different paths, one under "message/" and one under
     * "conversation/".
     */
    public static final String MESSAGE_CONVERSATION_DELETE = "message/delete-conversations";
    public static final String MESSAGE_CONVERSATION_DELETE_ = "conversation/delete";

    //site
    public static final String VERIFY_EMAIL = "site/verify_email";
    public static final String CHECK_APP_VERSION = "site/check-app-version";
    public static final String RESEND_EMAIL = "site/resend";
    /**
     * Lives under "firebase/", separate from SET_FCM_ID under "device/".
     */
    public static final String UPDATE_TOKEN_FIREBASE = "firebase/updatetoken";
    public static final String TRACK_ACTIVITY = "actions/track";
    /**
     * Declared among the site constants but its path is under "user/".
     */
    public static final String UPDATE_PROFILE = "user/update_profile";
    /**
     * The only path under "survey/".
     */
    public static final String SURVEY_SET_RESPONSE = "survey/response";

    //university
    public static final String UNIVERSITY_LOGIN = "university/login";
    public static final String UNIVERSITY_ACTIVE = "university/active";
    /**
     * UNIVERSITY_ALL's segment is "paginated", not "all".
     */
    public static final String UNIVERSITY_ALL = "university/paginated";
    public static final String UNIVERSITY_REMOVE = "university/remove";
    public static final String UNIVERSITY_REMOVE_USER = "university/remove-user";

    public static final String UNIVERSITY_SET_DEFAULT = "university/set-default";
    public static final String UNIVERSITY_SET_UNDEFAULT = "university/set-undefault";
    public static final String UNIVERSITY_ME = "university/me";
    public static final String UNIVERSITY_SUBMIT_KRS = "university/submitKRS";
    public static final String UNIVERSITY_SUBMIT_KRS_BULK = "university/submitKRSBulk";
    public static final String UNIVERSITY_APPROVE_KRS = "university/approveKRS";
    public static final String UNIVERSITY_APPROVE_KRS_BULK = "university/approveKRSBulk";
    /**
     * Named without the UNIVERSITY_ prefix, yet its value is under "university/".
     */
    public static final String PRESENCE_CHECK_RULE = "university/presenceRuleCheck";
    public static final String UNIVERSITY_HAPUS_KRS = "university/hapusKRS";
    public static final String UNIVERSITY_KRS = "university/krs";
    public static final String UNIVERSITY_KHS = "university/khs";
    public static final String UNIVERSITY_NEWS = "university/news";
    public static final String UNIVERSITY_CLASS_ACADEMIC = "university/kelas";
    public static final String UNIVERSITY_DETAIL_PERKULIAHAN = "university/detailPerkuliahan";
    public static final String UNIVERSITY_STATUS_SEMESTER = "university/statusSemester";
    public static final String UNIVERSITY_KELAS_DITAWARKAN = "university/kelasDitawarkan";
    public static final String UNIVERSITY_CEK_VALIDASI_KRS = "university/cekValidasiKRS";
    public static final String UNIVERSITY_TUGAS_AKHIR = "university/skripsi";
    public static final String UNIVERSITY_GRADE = "university/grade";
    public static final String UNIVERSITY_PILIH_KELAS = "university/pilihKRS";
    /**
     * Same text as UNIVERSITY_UPDATE_PERKULIAHAN, so both names reach
     * "university/updatePerkuliahan".
     */
    public static final String UNIVERSITY_PLAN_REALIZATION = "university/updatePerkuliahan";
    /**
     * Same text as UNIVERSITY_STUDENT_ATTENDANCE; UNIVERSITY_CLASS_MANUAL_ATTANDENCE is a
     * different path, "massAbsenKelas".
     */
    public static final String UNIVERSITY_CLASS_ATTANDENCE = "university/absenKelas";
    public static final String UNIVERSITY_GET_PERIODS = "university/periods";
    public static final String UNIVERSITY_CLASS_PARTICIPANTS = "university/peserta";
    /**
     * START_CONFERENCE is under "learningmaterials/", while the two CONFERENCE_ constants below
     * are under "conferences/".
     */
    public static final String START_CONFERENCE = "learningmaterials/start-meeting";
    public static final String CONFERENCE_ATTANDANCES = "conferences/attendances";
    /**
     * CONFERENCE_ATTANDANCE and CONFERENCE_ATTANDANCES differ only by the final "s" in both name
     * and path.
     */
    public static final String CONFERENCE_ATTANDANCE = "conferences/attendance";
    public static final String UNIVERSITY_CLASS_MEETING = "university/agendaPertemuan";
    public static final String UNIVERSITY_UPDATE_PERKULIAHAN = "university/updatePerkuliahan";
    public static final String UNIVERSITY_SELESAIKAN_PERKULIAHAN = "university/selesaiPerkuliahan";
    public static final String UNIVERSITY_CLASS_WEEK = "university/kelasPerMinggu";
    public static final String UNIVERSITY_CLASS_DAY = "university/kelasPerHari";
    /**
     * UNIVERSITY_CLASS_DAY_NEW is a separate path from UNIVERSITY_CLASS_DAY, not a variant of the
     * same string.
     */
    public static final String UNIVERSITY_CLASS_DAY_NEW = "university/jadwalHariIni";
    public static final String UNIVERSITY_CLASS_MANUAL_ATTANDENCE = "university/massAbsenKelas";
    public static final String UNIVERSITY_STUDENT_ATTENDANCE = "university/absenKelas";
    /**
     * UNIVERSITY_KARTU_BIMBINGAN, UNIVERSITY_TAMBAH_KARTU_BIMBINGAN and
     * UNIVERSITY_UBAH_KARTU_BIMBINGAN all end in "kartubimbingan" with a different leading word.
     */
    public static final String UNIVERSITY_KARTU_BIMBINGAN = "university/kartubimbingan";
    public static final String UNIVERSITY_VALIDASI_KARTU_BIMBINGAN = "university/validasikartubimbingan";
    public static final String UNIVERSITY_TRANSCRIPT = "university/transcript";
    public static final String UNIVERSITY_SKALA_NILAI = "university/skalaNilai";
    public static final String UNIVERSITY_GUIDANCE = "university/guidance";
    public static final String UNIVERSITY_BIMBINGAN = "university/bimbingan";
    public static final String UNIVERSITY_TAMBAH_KARTU_BIMBINGAN = "university/tambahkartubimbingan";
    public static final String UNIVERSITY_LIST_MAHASISWA_WALI = "university/listMhsWali";

    public static final String UNIVERSITY_UBAH_KARTU_BIMBINGAN = "university/ubahkartubimbingan";
    public static final String UNIVERSITY_HAPUS_BIMBINGAN = "university/hapusbimbingan";
    /**
     * "university/news" (UNIVERSITY_NEWS) is the prefix these four news paths extend with one more
     * segment.
     */
    public static final String UNIVERSITY_NEWS_PUBLISHED = "university/news/published";
    public static final String UNIVERSITY_NEWS_CREATE = "university/news/create";
    public static final String UNIVERSITY_NEWS_UPDATE = "university/news/update";
    public static final String UNIVERSITY_NEWS_DELETE = "university/news/delete";

    /**
     * The UNIVERSITY_ constants from here to UNIVERSITY_SWITCHING are all under "payment/", not
     * "university/".
     */
    public static final String UNIVERSITY_TAGIHAN = "payment/tagihan";
    public static final String UNIVERSITY_TAGIHANJENIS = "payment/tagihanjenis";
    public static final String UNIVERSITY_TAGIHANLUNAS = "payment/tagihanlunas";

    /**
     * UNIVERSITY_VA is a prefix-free segment "va"; the other VA paths fuse it into one segment
     * such as "vadetail" or "cekva".
     */
    public static final String UNIVERSITY_VA = "payment/va";
    public static final String UNIVERSITY_VA_DETAIL = "payment/vadetail";
    public static final String UNIVERSITY_CEK_VA = "payment/cekva";
    public static final String UNIVERSITY_CANCELVA = "payment/cancelva";
    public static final String UNIVERSITY_GENERATEVA = "payment/generateva";
    public static final String UNIVERSITY_BILL = "payment/detailtagihan";
    public static final String UNIVERSITY_SETTINGGLOBAL = "payment/settingglobal";
    public static final String UNIVERSITY_PEMBAYARAN = "payment/pembayaran";
    public static final String UNIVERSITY_PEMBAYARANDETAIL = "payment/pembayarandetail";
    public static final String UNIVERSITY_CARABAYAR = "payment/carabayar";
    public static final String UNIVERSITY_SWITCHING = "payment/switching";

    /**
     * These three UNIVERSITY_SEARCH constants are under "accreditation/"; the first uses an
     * underscore, the last a camel-cased segment.
     */
    public static final String UNIVERSITY_SEARCH = "accreditation/search_university";
    public static final String UNIVERSITY_SEARCH_ACCREDITATION = "accreditation/akreditasi_search";
    public static final String UNIVERSITY_SEARCH_ACCREDITATION_STUDY_PROGRAM = "accreditation/akreditasiProdi_search";

    /**
     * Under "postnews/", not "post/", so it does not extend POST.
     */
    public static final String POST_NEWS = "postnews/getallnews";

}
