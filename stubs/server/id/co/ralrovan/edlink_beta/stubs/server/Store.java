package id.co.ralrovan.edlink_beta.stubs.server;

import java.io.PrintStream;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Replacement of the app's API server for runs and tests on this machine: its data, kept in memory
 * as the calls make and change it (users with hashed passwords, session tokens, mailed codes,
 * universities, groups, posts, campus news, notifications), and the outbox of mails it "sends".
 * {@link #seed()} adds only what the app cannot create itself.
 */
public class Store {

    static final String ACTIVE = "ACTIVE";
    static final String INACTIVE = "INACTIVE";

    /** The seeded campus (SIAKAD) account: university code, user name and password. */
    public static final String SEED_CAMPUS_CODE = "UNC";
    public static final String SEED_CAMPUS_USERNAME = "2101001";
    public static final String SEED_CAMPUS_PASSWORD = "campus-pass";

    static class User {
        int id;
        String name;
        String email;
        String username;
        String phone;
        String status;
        String passwordHash;
        String googleId;
        int universityId;
        /** Campus account type ("STUDENT", "LECTURER") and department; null for a plain account. */
        String accountType;
        String department;
        boolean mbkm;
        String confirmationCode;
        String resetCode;
        boolean resetConfirmed;
        /** Push ids by the device's secure id. */
        final Map<String, String> devices = new HashMap<>();
    }

    static class University {
        int id;
        String code;
        String name;
        String siakad;
    }

    static class Group {
        int id;
        String name;
        /** PUBLIC, PRIVATE, ACADEMIC, or UNIVERSITY for a campus's own channel. */
        String type;
        int universityId;
        /** Role by user id: OWNER, ADMIN or MEMBER. */
        final Map<Integer, String> members = new LinkedHashMap<>();
    }

    static class Post {
        int id;
        int userId;
        int groupId;
        /** The app's post type code: "I" information, "0"/"D"/"G"/"P" news, "M" material, ... */
        String type;
        String title;
        String description;
        long createdAt;
        long updatedAt;
        int commentCount;
        final Set<Integer> likedBy = new HashSet<>();
    }

    static class News {
        int id;
        /** 0 for news of the platform itself, shown to everyone. */
        int universityId;
        int userId;
        String title;
        String description;
        /** "A" published, "D" draft. */
        String status;
        boolean showAsPopup;
        String createdAt;
        String updatedAt;
        final Set<Integer> likedBy = new HashSet<>();
    }

    /** A notification for a user; "SEEN" once read. None is made by the paths served so far. */
    static class Notification {
        int id;
        int userId;
        String status;
    }

    /** A mail the server sent; code is the confirmation or reset code it carries. */
    public static class Mail {
        public final String to;
        public final String subject;
        public final String code;

        Mail(String to, String subject, String code) {
            this.to = to;
            this.subject = subject;
            this.code = code;
        }
    }

    final List<User> users = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final List<University> universities = new ArrayList<>();
    final List<Group> groups = new ArrayList<>();
    final List<Post> posts = new ArrayList<>();
    final List<News> news = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Mail> outbox = new ArrayList<>();

    /** Where mails are also written, for a person running the app by hand; null for none. */
    PrintStream mailLog;

    private final SecureRandom random = new SecureRandom();
    private int lastId = 0;

    public static Store seeded() {
        Store store = new Store();
        store.seed();
        return store;
    }

    int nextId() {
        return ++lastId;
    }

    // ---------------------------------------------------------------- users

    User userByEmail(String email) {
        for (User user : users) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    User userByEmailOrPhone(String value) {
        for (User user : users) {
            if (user.email != null && user.email.equalsIgnoreCase(value)) return user;
            if (user.phone != null && user.phone.equals(value)) return user;
        }
        return null;
    }

    User userById(int id) {
        for (User user : users) {
            if (user.id == id) return user;
        }
        return null;
    }

    User userByGoogleId(String googleId) {
        for (User user : users) {
            if (googleId.equals(user.googleId)) return user;
        }
        return null;
    }

    User campusUser(int universityId, String username) {
        for (User user : users) {
            if (user.universityId == universityId && username.equals(user.username)) return user;
        }
        return null;
    }

    User addUser(String name, String email, String status) {
        User user = new User();
        user.id = nextId();
        user.name = name;
        user.email = email;
        user.status = status;
        users.add(user);
        return user;
    }

    void setPassword(User user, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        user.passwordHash = Base64.getEncoder().encodeToString(salt) + ":" + hash(password, salt);
    }

    boolean checkPassword(User user, String password) {
        if (user.passwordHash == null) return false;
        String[] parts = user.passwordHash.split(":");
        return hash(password, Base64.getDecoder().decode(parts[0])).equals(parts[1]);
    }

    private static String hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- sessions and codes

    /** A new session token of 40 hex characters (the app needs at least 13). */
    String issueToken(User user) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 20; i++) token.append(String.format("%02x", random.nextInt(256)));
        tokens.put(token.toString(), user.id);
        return token.toString();
    }

    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    void revokeToken(String token) {
        tokens.remove(token);
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    void mail(String to, String subject, String code) {
        outbox.add(new Mail(to, subject, code));
        if (mailLog != null) mailLog.println("Mail to " + to + ": " + subject + ", code " + code);
    }

    public synchronized String lastCodeFor(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equalsIgnoreCase(email)) return outbox.get(i).code;
        }
        return null;
    }

    // ---------------------------------------------------------------- campus data

    University university(int id) {
        for (University university : universities) {
            if (university.id == id) return university;
        }
        return null;
    }

    University universityByCode(String code) {
        for (University university : universities) {
            if (university.code.equalsIgnoreCase(code)) return university;
        }
        return null;
    }

    Group group(int id) {
        for (Group group : groups) {
            if (group.id == id) return group;
        }
        return null;
    }

    University addUniversity(String code, String name, String siakad) {
        University university = new University();
        university.id = nextId();
        university.code = code;
        university.name = name;
        university.siakad = siakad;
        universities.add(university);
        return university;
    }

    Group addGroup(String name, String type, int universityId, User owner) {
        Group group = new Group();
        group.id = nextId();
        group.name = name;
        group.type = type;
        group.universityId = universityId;
        group.members.put(owner.id, "OWNER");
        groups.add(group);
        return group;
    }

    Post addPost(Group group, User author, String type, String title, String description) {
        Post post = new Post();
        post.id = nextId();
        post.groupId = group.id;
        post.userId = author.id;
        post.type = type;
        post.title = title;
        post.description = description;
        post.createdAt = System.currentTimeMillis();
        post.updatedAt = post.createdAt;
        posts.add(post);
        return post;
    }

    News addNews(int universityId, User author, String title, String description, boolean showAsPopup) {
        News item = new News();
        item.id = nextId();
        item.universityId = universityId;
        item.userId = author.id;
        item.title = title;
        item.description = description;
        item.status = "A";
        item.showAsPopup = showAsPopup;
        item.createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        item.updatedAt = item.createdAt;
        news.add(item);
        return item;
    }

    /** Which posts are news rather than class posts, as the timeline filter sorts them. */
    static boolean isNews(Post post) {
        return "0".equals(post.type) || "D".equals(post.type) || "G".equals(post.type) || "P".equals(post.type);
    }

    // ---------------------------------------------------------------- seed

    /**
     * Seed: only what the app cannot create itself. Three universities; a campus (SIAKAD) student
     * account at the first (SEED_CAMPUS_*); a campus editor (no password, cannot log in) who writes
     * the platform's news posts, shown on every user's timeline, a class group of the first
     * university with the student as member and two information posts, and two published campus
     * news items (one of the platform, shown as popup, one of the first university).
     */
    void seed() {
        University first = addUniversity(SEED_CAMPUS_CODE, "Universitas Nusantara Contoh", "siakadcloud");
        addUniversity("ITC", "Institut Teknologi Contoh", null);
        addUniversity("PNC", "Politeknik Negeri Contoh", null);

        User student = addUser("Seed Student", "student@campus.test", ACTIVE);
        student.username = SEED_CAMPUS_USERNAME;
        student.universityId = first.id;
        student.accountType = "STUDENT";
        student.department = "Informatics";
        setPassword(student, SEED_CAMPUS_PASSWORD);

        User editor = addUser("Campus Editor", "editor@campus.test", ACTIVE);
        editor.universityId = first.id;
        editor.accountType = "LECTURER";

        Group newsChannel = addGroup("Campus News", "PUBLIC", 0, editor);
        addPost(newsChannel, editor, "0", "Welcome to the campus app",
                "<p>Find your classes, campus news and messages in one place.</p>");
        addPost(newsChannel, editor, "0", "New semester calendar",
                "<p>The new semester starts next month. Check the academic calendar.</p>");

        Group course = addGroup("Algorithms A", "ACADEMIC", first.id, editor);
        course.members.put(student.id, "MEMBER");
        addPost(course, editor, "I", "Course introduction", "<p>Read the syllabus before the first meeting.</p>");
        addPost(course, editor, "I", "Room change", "<p>This week's meeting moves to room 204.</p>");

        addNews(0, editor, "Library opening hours", "<p>The library is open until 21:00 on weekdays.</p>", true);
        addNews(first.id, editor, "Graduation ceremony", "<p>The graduation ceremony is held on campus.</p>", false);
        seedGroups();
    }

    // ---------------------------------------------------------------- group part

    /** What a group holds beyond Group: the creator's form fields, its PIN and its members' ids. */
    static class GroupInfo {
        String description = "";
        String className;
        String category;
        String color;
        String pin;
        /** The academic period code of a class group, e.g. "20241". */
        String periode;
        String latestUpdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        /** Membership id by user id, for members and for those who asked to join. */
        final Map<Integer, Integer> memberIds = new LinkedHashMap<>();
        /** User ids that asked to join a private group and wait for an answer, oldest first. */
        final List<Integer> requests = new ArrayList<>();
    }

    final Map<Integer, GroupInfo> groupInfos = new HashMap<>();

    /** The categories a group may take, key to name: the server's own list. */
    final Map<String, String> groupCategories = new LinkedHashMap<>();

    /** Academic periods by university id: code to label, as the campus's SIAKAD holds them. */
    final Map<Integer, Map<String, String>> periods = new HashMap<>();

    GroupInfo info(Group group) {
        GroupInfo info = groupInfos.get(group.id);
        if (info == null) {
            info = new GroupInfo();
            do {
                StringBuilder pin = new StringBuilder();
                for (int i = 0; i < 6; i++) pin.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
                info.pin = pin.toString();
            } while (groupByPin(info.pin) != null);
            groupInfos.put(group.id, info);
        }
        return info;
    }

    Group groupByPin(String pin) {
        for (Map.Entry<Integer, GroupInfo> entry : groupInfos.entrySet()) {
            if (entry.getValue().pin.equals(pin)) return group(entry.getKey());
        }
        return null;
    }

    /** A team of a group's members; members and leader by user id. */
    static class GroupTeam {
        int id;
        int groupId;
        int order;
        String name;
        int leaderId;
        final List<Integer> members = new ArrayList<>();
    }

    final List<GroupTeam> groupTeams = new ArrayList<>();

    /** The membership id of the user in the group, made on first use. */
    int memberId(Group group, int userId) {
        return info(group).memberIds.computeIfAbsent(userId, id -> nextId());
    }

    /** Group categories; two periods of the first university, the seed class in the first. */
    void seedGroups() {
        Map<String, String> first = new LinkedHashMap<>();
        first.put("20241", "2024/2025 Ganjil");
        first.put("20242", "2024/2025 Genap");
        periods.put(universities.get(0).id, first);
        for (Group group : groups) {
            if ("ACADEMIC".equals(group.type)) info(group).periode = "20241";
        }
        groupCategories.put("class", "Kelas");
        groupCategories.put("discussion", "Diskusi");
        groupCategories.put("organization", "Organisasi");
    }
}
