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
import java.util.LinkedHashSet;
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
        /** "M" or "F", as the profile screen sends it; null until set. */
        String gender;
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
        /** Whether students and lecturers see it once published. */
        boolean student = true;
        boolean teacher = true;
        String createdAt;
        String updatedAt;
        final Set<Integer> likedBy = new HashSet<>();
    }

    /**
     * A notification for a user; "SEEN" once read. type is the app's code: "4" a new post in a
     * group of the user, "5" a comment on the user's post.
     */
    static class Notification {
        int id;
        int userId;
        String status;
        String type;
        String title;
        String description;
        long createdAt;
        int groupId;
        Integer postId;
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
     * university with the student as member and two information posts (and the student's notifications
     * of them), and two published campus news items (one of the platform, shown as popup, one of
     * the first university); a campus admin account at the first university (SEED_ADMIN_*).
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
        // What the class group's posts told its members.
        for (Post post : new ArrayList<>(posts)) notifyNewPost(post);
        seedAdmin();
    }

    // ---------------------------------------------------------------- post part: comments, surveys, events

    static class Comment {
        int id;
        int postId;
        int userId;
        String content;
        long createdAt;
    }

    /** One choice of a survey post; voters are the user ids who picked it. */
    static class Choice {
        int id;
        int postId;
        String name;
        final Set<Integer> voters = new LinkedHashSet<>();
    }

    /** What a post of type E (event) or S (survey) carries beyond a plain post. */
    static class PostExtra {
        String location;
        long startAt;
        Long endAt;
        /** "S" single or "M" multiple choice. */
        String surveyType;
    }

    final List<Comment> comments = new ArrayList<>();
    final List<Choice> choices = new ArrayList<>();
    final Map<Integer, PostExtra> postExtras = new HashMap<>();

    Post post(int id) {
        for (Post post : posts) {
            if (post.id == id) return post;
        }
        return null;
    }

    List<Choice> choicesOf(int postId) {
        List<Choice> found = new ArrayList<>();
        for (Choice choice : choices) {
            if (choice.postId == postId) found.add(choice);
        }
        return found;
    }

    // ---------------------------------------------------------------- post part: chat

    /** A private (type "P") conversation and its members' user ids. */
    static class Conversation {
        int id;
        String type;
        long createdAt;
        final List<Integer> members = new ArrayList<>();
    }

    static class Message {
        int id;
        int conversationId;
        int userId;
        String message;
        long createdAt;
    }

    final List<Conversation> conversations = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();

    /** The user's conversation by id, or null. */
    Conversation conversationOf(User user, int id) {
        for (Conversation conversation : conversations) {
            if (conversation.id == id && conversation.members.contains(user.id)) return conversation;
        }
        return null;
    }

    // ---------------------------------------------------------------- post part: notifications

    void notify(int userId, String type, String title, String description, int groupId, Integer postId) {
        Notification notification = new Notification();
        notification.id = nextId();
        notification.userId = userId;
        notification.status = "UNSEEN";
        notification.type = type;
        notification.title = title;
        notification.description = description;
        notification.createdAt = System.currentTimeMillis();
        notification.groupId = groupId;
        notification.postId = postId;
        notifications.add(notification);
    }

    /** Tells the members of the post's group, but its author, of the new post. */
    void notifyNewPost(Post post) {
        Group group = group(post.groupId);
        for (int member : group.members.keySet()) {
            if (member != post.userId) {
                notify(member, "4", userById(post.userId).name + " posted in " + group.name, post.title, group.id, post.id);
            }
        }
    }

    // ---------------------------------------------------------------- post part: campus admin

    /** The seeded campus admin account of the first university: user name and password. */
    public static final String SEED_ADMIN_USERNAME = "admin01";
    public static final String SEED_ADMIN_PASSWORD = "admin-pass";

    private void seedAdmin() {
        User admin = addUser("Campus Admin", "admin@campus.test", ACTIVE);
        admin.username = SEED_ADMIN_USERNAME;
        admin.universityId = universities.get(0).id;
        admin.accountType = "ADMIN";
        setPassword(admin, SEED_ADMIN_PASSWORD);
    }
}
