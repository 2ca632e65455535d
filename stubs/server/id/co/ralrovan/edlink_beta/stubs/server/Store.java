/*
 * Holds every record of the imitated server in plain in-memory lists and maps, and finds records
 * by scanning those lists in order. All record kinds draw their ids from the one counter behind
 * nextId, so an id is unique across users, groups, posts, bills and the rest, and lookups such as
 * group(id) or material(id) trust that. seed() has to run its steps in the order shown. seedCourse
 * finds the lecturer that seedLearning adds, and seedAcademic writes into the first university's
 * period map, which seedGroups creates; in any other order those steps hit null. Only lastCodeFor,
 * bankPaid and setPaymentChannels are synchronized, so other callers must serialize their own
 * access.
 */
package id.co.ralrovan.edlink_beta.stubs.server;

import java.io.PrintStream;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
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
        /** Set for a campus with its own login: connecting asks for the campus account there. */
        String url;
    }

    static class Group {
        int id;
        String name;
        /** PUBLIC, PRIVATE, ACADEMIC, or UNIVERSITY for a campus's own channel. */
        String type;
        int universityId;
        /** Role by user id: OWNER, ADMIN or MEMBER. */
        final Map<Integer, String> members = new LinkedHashMap<>();
        /** The campus's setting (no app screen sets it): camera proctoring for the class's quizzes. */
        boolean accessProctoring;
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
        /** The team whose timeline it is in (a team's post), or 0. */
        int teamId;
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
    /** Campus accounts at other campuses linked to a user (university/login), by the user's id. */
    final Map<Integer, List<Integer>> linkedAccounts = new HashMap<>();
    /** The linked account a user made default, by the user's id; none for the own account. */
    final Map<Integer, Integer> defaultAccounts = new HashMap<>();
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

    /**
     * The user's campus accounts: the own one (of a user with a campus account) and those linked
     * at other campuses.
     */
    List<User> accounts(User user) {
        List<User> found = new ArrayList<>();
        if (user.universityId != 0 && user.accountType != null) found.add(user);
        for (int id : linkedAccounts.getOrDefault(user.id, new ArrayList<>())) found.add(userById(id));
        return found;
    }

    /** The campus account the user acts as: the linked one made default, else the own one. */
    User defaultAccount(User user) {
        Integer id = defaultAccounts.get(user.id);
        return id == null ? user : userById(id);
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
     * the first university); a campus admin account at the first university (SEED_ADMIN_*); the
     * student's account at the third, a campus with its own login (SEED_LINKED_*).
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
        seedFinance(first, student);
        // What the class group's posts told its members.
        for (Post post : new ArrayList<>(posts)) notifyNewPost(post);
        seedAdmin();
        seedLearning(course);
        seedGroups();
        seedAcademic(first, student);
        seedLinkedCampus(student);
    }

    /** The seed student's account at the campus with its own login (SEED_LINKED_*), not linked yet. */
    public static final String SEED_LINKED_USERNAME = "3301001";
    public static final String SEED_LINKED_PASSWORD = "poltek-pass";

    private void seedLinkedCampus(User student) {
        University campus = universityByCode("PNC");
        campus.url = "https://siakad.pnc.example/";
        User account = addUser(student.name, null, ACTIVE);
        account.username = SEED_LINKED_USERNAME;
        account.universityId = campus.id;
        account.accountType = "STUDENT";
        account.department = "Electrical Engineering";
        setPassword(account, SEED_LINKED_PASSWORD);
    }

    // ---------------------------------------------------------------- bills (campus finance)

    /** A student's bill; amounts in whole rupiah. */
    static class Bill {
        int id;
        int userId;
        String periodId;
        String periodName;
        String type;
        String typeName;
        String groupId;
        String groupName;
        int installment;
        long amount;
        long fine;
        long discount;
        long paid;
        String dueDate;
        boolean mandatory;

        long remaining() {
            return amount + fine - discount - paid;
        }
    }

    /** A bank that takes payments through the campus's switching service, by VA or by H2H code. */
    static class Bank {
        String switchingId;
        String switchingName;
        String bankId;
        String bankName;
        /** "VA" or "H2H". */
        String channel;
        long fee;
        String instructions;

        String channelId() {
            return channel + "-" + bankId;
        }
    }

    /** A virtual account or a bank (H2H) payment code: "B" waiting, "L" paid, "E" expired. */
    static class PaymentCode {
        int id;
        int userId;
        Bank bank;
        String code;
        String groupId;
        final List<Integer> billIds = new ArrayList<>();
        long amount;
        long createdAt;
        long expiresAt;
        String status;

        boolean waiting(long now) {
            return "B".equals(status) && now < expiresAt;
        }
    }

    /** A payment the bank reported: which code, when, and what it paid. */
    static class Payment {
        int id;
        int userId;
        PaymentCode code;
        long paidAt;
    }

    /** Universities that take payments through the switching service: isva, ish2h. */
    final Map<Integer, boolean[]> financeSettings = new HashMap<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Bank> banks = new ArrayList<>();
    final List<PaymentCode> paymentCodes = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();

    Bill bill(int id) {
        for (Bill bill : bills) {
            if (bill.id == id) return bill;
        }
        return null;
    }

    Bank bank(String switchingId, String bankId, String channel) {
        for (Bank bank : banks) {
            if (bank.bankId.equals(bankId) && bank.channel.equals(channel)
                    && (switchingId == null || bank.switchingId.equals(switchingId))) return bank;
        }
        return null;
    }

    /** The waiting code that holds this bill, or null. */
    PaymentCode waitingCodeOf(Bill bill) {
        for (PaymentCode code : paymentCodes) {
            if (code.waiting(System.currentTimeMillis()) && code.billIds.contains(bill.id)) return code;
        }
        return null;
    }

    /** A new waiting code over these bills at this bank; a VA lasts a day, an H2H code a week. */
    PaymentCode addPaymentCode(User user, Bank bank, List<Bill> of, String groupId) {
        PaymentCode code = new PaymentCode();
        code.id = nextId();
        code.userId = user.id;
        code.bank = bank;
        code.groupId = groupId;
        code.code = ("VA".equals(bank.channel) ? "88" : "77") + bank.bankId + user.username + String.format("%04d", code.id);
        for (Bill bill : of) {
            code.billIds.add(bill.id);
            code.amount += bill.remaining();
        }
        code.createdAt = System.currentTimeMillis();
        code.expiresAt = code.createdAt + ("VA".equals(bank.channel) ? 1 : 7) * 24 * 3600_000L;
        code.status = "B";
        paymentCodes.add(code);
        return code;
    }

    /**
     * What the bank's callback does when the student pays a code at the bank: the waiting code
     * becomes paid, its bills are settled and a payment is recorded. False for an unknown, paid or
     * expired code.
     */
    public synchronized boolean bankPaid(String codeNumber) {
        for (PaymentCode code : paymentCodes) {
            if (code.code.equals(codeNumber) && code.waiting(System.currentTimeMillis())) {
                for (int id : code.billIds) {
                    Bill bill = bill(id);
                    bill.paid += bill.remaining();
                }
                code.status = "L";
                Payment payment = new Payment();
                payment.id = nextId();
                payment.userId = code.userId;
                payment.code = code;
                payment.paidAt = System.currentTimeMillis();
                payments.add(payment);
                return true;
            }
        }
        return false;
    }

    /** What the finance office offers at a university: VA, H2H code, both, or (neither) no payment through the app. */
    public synchronized void setPaymentChannels(int universityId, boolean va, boolean h2h) {
        if (va || h2h) financeSettings.put(universityId, new boolean[] {va, h2h});
        else financeSettings.remove(universityId);
    }

    Bill addBill(User student, String periodId, String periodName, String type, String typeName, String groupId,
                 String groupName, int installment, long amount, long fine, long discount, String dueDate, boolean mandatory) {
        Bill bill = new Bill();
        bill.id = nextId();
        bill.userId = student.id;
        bill.periodId = periodId;
        bill.periodName = periodName;
        bill.type = type;
        bill.typeName = typeName;
        bill.groupId = groupId;
        bill.groupName = groupName;
        bill.installment = installment;
        bill.amount = amount;
        bill.fine = fine;
        bill.discount = discount;
        bill.dueDate = dueDate;
        bill.mandatory = mandatory;
        bills.add(bill);
        return bill;
    }

    Bank addBank(String bankId, String bankName, String channel, long fee, String instructions) {
        Bank bank = new Bank();
        bank.switchingId = "05";
        bank.switchingName = "Campus Payment Switching";
        bank.bankId = bankId;
        bank.bankName = bankName;
        bank.channel = channel;
        bank.fee = fee;
        bank.instructions = instructions;
        banks.add(bank);
        return bank;
    }

    /**
     * Seed of the finance office: the first university takes payments by VA and H2H code through
     * three banks, and the seed student owes the term's tuition in two installments, a lab fee
     * (with a fine) and the building fee (with a discount).
     */
    void seedFinance(University university, User student) {
        financeSettings.put(university.id, new boolean[] {true, true});
        addBank("101", "Bank Contoh Satu", "VA", 4000, "<ol><li>Open the bank's app.</li><li>Choose Transfer, Virtual Account.</li><li>Enter the code and confirm.</li></ol>");
        addBank("102", "Bank Contoh Dua", "VA", 3500, "<ol><li>At an ATM choose Other Payments, Virtual Account.</li><li>Enter the code and confirm.</li></ol>");
        addBank("201", "Bank Contoh Satu Teller", "H2H", 2500, "<ol><li>Tell the teller the campus payment code.</li><li>Pay the amount shown.</li></ol>");
        addBill(student, "20241", "2024/2025 Ganjil", "SPP", "SPP Semester", "SPP", "SPP", 1, 2500000, 0, 0, "2024-09-30", true);
        addBill(student, "20241", "2024/2025 Ganjil", "SPP", "SPP Semester", "SPP", "SPP", 2, 2500000, 0, 0, "2024-12-31", true);
        addBill(student, "20241", "2024/2025 Ganjil", "PRAK", "Praktikum", "PRAK", "Praktikum", 1, 350000, 25000, 0, "2024-10-15", false);
        addBill(student, "20241", "2024/2025 Ganjil", "GDG", "Uang Gedung", "GDG", "Uang Gedung", 1, 1000000, 0, 100000, "2024-11-30", false);
    }

    // ---------------------------------------------------------------- post part: comments, surveys, events

    static class Comment {
        int id;
        /** The post, news item or learning item it is on. */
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

    /** Comments on the post, news item or learning item of this id. */
    int commentCount(int itemId) {
        int count = 0;
        for (Comment comment : comments) {
            if (comment.postId == itemId) count++;
        }
        return count;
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

    // ---------------------------------------------------------------- learning

    /** The seeded lecturer's campus account (university SEED_CAMPUS_CODE). */
    public static final String SEED_LECTURER_USERNAME = "1988001";
    public static final String SEED_LECTURER_PASSWORD = "lecturer-pass";

    /** A meeting of a class group; meet counts from 1 in each group. */
    static class Section {
        int id;
        int groupId;
        int meet;
        String topic;
        String outcomes;
        String room;
        String startedAt;
        String endedAt;
        /** S scheduled, B begun, F finished; an imported session's follows its meeting's. */
        String progress = "S";
    }

    /**
     * A learning item of a section: "M" material, "Q" assignment, "Z" quiz, "V" video conference.
     * Made empty ("D", no title) by learningmaterials/create and filled by learningmaterials/update.
     */
    static class Material {
        int id;
        String uuid;
        int sectionId;
        int groupId;
        int userId;
        String type;
        String title;
        String description;
        /** "A" shared, "D" draft or shared later at publishedAt. */
        String status = "D";
        String publishedAt;
        final List<Integer> mediaIds = new ArrayList<>();
        final Set<Integer> likedBy = new HashSet<>();
        /** Assignments: the deadline (none when null) and "O" open or "C" closed by the lecturer. */
        String dueAt;
        String questionStatus = "O";
        /** Video conferences: the meeting, made when the teacher starts it, and who attended. */
        String meetingId;
        String meetingPassword;
        final Set<Integer> present = new HashSet<>();
        /** Who opened it (learningmaterials/detail), by user id. */
        final Set<Integer> viewedBy = new HashSet<>();
        /** The team it is given to (a team assignment), or 0. */
        int teamId;
    }

    /**
     * A student's answer to an assignment; grade null until the lecturer grades it. A team's answer
     * is one for each of its members (groupTeamId, 0 for none), the one who sent it the submitter.
     */
    static class Answer {
        int id;
        int materialId;
        int userId;
        int groupTeamId;
        boolean submitter;
        String answer;
        final List<Integer> mediaIds = new ArrayList<>();
        Integer grade;
        String feedback;
        long updatedAt;
    }

    /** The quiz of a learning item of type "Z"; its members' attempts are its participants. */
    static class Quiz {
        int id;
        String uuid;
        int materialId;
        boolean showReport;
        /** The deadline; none when null. */
        String finishedAt;
        /**
         * The web quiz builder's retake settings (no app screen sets them): a member who scored
         * under gradeLimit may take it again, up to maxRetake attempts, pauseRetake seconds apart.
         */
        boolean retakeable;
        int gradeLimit;
        int maxRetake;
        int pauseRetake;
        final List<Question> questions = new ArrayList<>();
        final List<Participant> participants = new ArrayList<>();
    }

    /** A quiz question; its choices' values are 0, 1, ... and correctAnswer is one of them. */
    static class Question {
        int id;
        int order;
        String body;
        int score;
        int correctAnswer;
        final List<QuizChoice> choices = new ArrayList<>();
    }

    static class QuizChoice {
        int id;
        int value;
        String body;
    }

    /** A class member's attempt at a quiz: started, then submitted (times in ms, 0 for not yet). */
    static class Participant {
        int id;
        String uuid;
        int userId;
        long startedAt;
        long submittedAt;
        /** Attempts submitted. */
        int taken;
        int leftTheApp;
        /** Chosen value by question id. */
        final Map<Integer, Integer> answers = new LinkedHashMap<>();
        /** Proctoring: the counters the quiz screen last saved (null before), and its webcam photos. */
        int[] proctoring;
        final List<Photo> photos = new ArrayList<>();
    }

    /** A webcam photo of a proctored attempt; taken at (seconds). */
    static class Photo {
        long takenAt;
        String name;
        byte[] bytes;
    }

    /** Makes the quiz of a learning item retakeable, as the web quiz builder sets it. */
    public void setRetake(int materialId, int gradeLimit, int maxRetake, int pauseSeconds) {
        Quiz quiz = quizOf(material(materialId));
        quiz.retakeable = true;
        quiz.gradeLimit = gradeLimit;
        quiz.maxRetake = maxRetake;
        quiz.pauseRetake = pauseSeconds;
    }

    /** Turns camera proctoring on or off for a class group, as the campus sets it. */
    public void setProctoring(int groupId, boolean on) {
        group(groupId).accessProctoring = on;
    }

    /** Moves the class of this course code to another weekly slot (day 1, Monday, to 7; times HH:mm), as the campus timetable sets it. */
    public void setSchedule(String code, int day, String start, String end) {
        for (CourseClass c : classes) {
            if (!c.code.equals(code)) continue;
            c.day = day;
            c.start = start;
            c.end = end;
        }
    }

    final List<Section> sections = new ArrayList<>();
    final List<Material> materials = new ArrayList<>();
    final List<Answer> answers = new ArrayList<>();
    final List<Quiz> quizzes = new ArrayList<>();

    /**
     * The app signs lecturers in only with campus accounts, which it cannot create: a seeded
     * lecturer who teaches the seeded class (admin of it).
     */
    void seedLearning(Group course) {
        User lecturer = addUser("Seed Lecturer", "lecturer@campus.test", ACTIVE);
        lecturer.username = SEED_LECTURER_USERNAME;
        lecturer.universityId = course.universityId;
        lecturer.accountType = "LECTURER";
        setPassword(lecturer, SEED_LECTURER_PASSWORD);
        course.members.put(lecturer.id, "ADMIN");
    }

    /** The id of the campus class a class group was imported from, or null. */
    String kelasId(Group group) {
        for (CourseClass c : classes) {
            if (c.groupId == group.id) return String.valueOf(c.id);
        }
        return null;
    }

    /** The id of the seeded class (the academic group of the seed), for tests that open its screens. */
    public static int seedCourseId(ApiServer server) {
        for (Group group : server.store().groups) {
            if ("ACADEMIC".equals(group.type)) return group.id;
        }
        return 0;
    }

    Section section(int id) {
        for (Section section : sections) {
            if (section.id == id) return section;
        }
        return null;
    }

    Material material(int id) {
        for (Material material : materials) {
            if (material.id == id) return material;
        }
        return null;
    }

    Quiz quiz(int id) {
        for (Quiz quiz : quizzes) {
            if (quiz.id == id) return quiz;
        }
        return null;
    }

    Quiz quizOf(Material material) {
        for (Quiz quiz : quizzes) {
            if (quiz.materialId == material.id) return quiz;
        }
        return null;
    }

    /** The media library's files and links (MediaApi). */
    final List<MediaApi.Media> medias = new ArrayList<>();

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
        /** When each membership id was made (joined or asked to join), in ms, by user id. */
        final Map<Integer, Long> since = new HashMap<>();
        /** The class's RPS (general purposes), glossary and virtual lab, saved by its teachers; null before. */
        String rps;
        String glossary;
        String virtualLab;
        String rpsUpdatedAt;
        /** A course's certificates: the name written on it by user id. */
        final Map<Integer, String> certificates = new HashMap<>();
    }

    final Map<Integer, GroupInfo> groupInfos = new HashMap<>();

    /** The categories a group may take, key to name: the server's own list. */
    final Map<String, String> groupCategories = new LinkedHashMap<>();

    /** Academic periods by university id: code to label, as the campus's SIAKAD holds them. */
    final Map<Integer, Map<String, String>> groupPeriods = new HashMap<>();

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
        info(group).since.putIfAbsent(userId, System.currentTimeMillis());
        return info(group).memberIds.computeIfAbsent(userId, id -> nextId());
    }

    /**
     * Group categories; the current period of the first university, the seed class in it (the
     * Academic tab opens on the newest period listed).
     */
    void seedGroups() {
        Map<String, String> first = new LinkedHashMap<>();
        first.put("20241", "2024/2025 Ganjil");
        groupPeriods.put(universities.get(0).id, first);
        for (Group group : groups) {
            if ("ACADEMIC".equals(group.type)) info(group).periode = "20241";
        }
        groupCategories.put("class", "Kelas");
        groupCategories.put("discussion", "Diskusi");
        groupCategories.put("organization", "Organisasi");
        groupCategories.put("course", "Kelas Merdeka");
        seedCourse();
    }

    /**
     * One open course (category "course", shown under Kelas Merdeka) taught by the seeded
     * lecturer: a session with two shared materials.
     */
    private void seedCourse() {
        User lecturer = null;
        for (User user : users) {
            if (SEED_LECTURER_USERNAME.equals(user.username)) lecturer = user;
        }
        Group course = addGroup("Data Science Basics", "PUBLIC", 0, lecturer);
        GroupInfo info = info(course);
        info.category = "course";
        info.className = "DSB";
        info.description = "An open course on working with data.";
        Section section = new Section();
        section.id = nextId();
        section.groupId = course.id;
        section.meet = 1;
        section.topic = "Getting started";
        sections.add(section);
        for (String title : new String[]{"What data science is", "Tools of the trade"}) {
            Material material = new Material();
            material.id = nextId();
            material.uuid = java.util.UUID.randomUUID().toString();
            material.sectionId = section.id;
            material.groupId = course.id;
            material.userId = lecturer.id;
            material.type = "M";
            material.title = title;
            material.description = "<p>" + title + ".</p>";
            material.status = "A";
            material.publishedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            materials.add(material);
        }
    }

    // ---------------------------------------------------------------- academic (the campus's SIAKAD data)

    /** An academic period (semester); KRS is filled only in the active one. */
    static class Period {
        String id;
        String name;
        boolean active;
        /** The Monday of the first week of lectures. */
        LocalDate start;
    }

    /** A class of a course offered in a period, with its weekly meeting. */
    static class CourseClass {
        int id;
        String periodId;
        String code;
        String course;
        String name;
        int credits;
        int semester;
        int lecturerId;
        /** Day 1 (Monday) to 7, times as HH:mm. */
        int day;
        String start;
        String end;
        String room;
        /** The app's class group made when the lecturer imports the class; 0 before. */
        int groupId;
        /** The semester plan (RPS): the class's aims and each week's {aim, topic}; no plan when aims is null. */
        String aims;
        final List<String[]> weeks = new ArrayList<>();
    }

    /** A student in a class: the KRS row, later the grade (final score and its components). */
    static class Enrollment {
        int studentId;
        int classId;
        Double score;
        final Map<String, Double> components = new LinkedHashMap<>();
    }

    /** A student's KRS state in a period. */
    static class Term {
        int studentId;
        String periodId;
        boolean submitted;
        boolean approved;
    }

    /** A class's meeting on a date (made when first listed); progress S scheduled, B begun, F finished. */
    static class Meeting {
        int id;
        int classId;
        LocalDate date;
        int meet;
        String progress = "S";
        /** The class group's session made for this meeting by the import; 0 before. */
        int sectionId;
        /** Attendance status (H, I, A, S, L) by student's user id. */
        final Map<Integer, String> attendance = new HashMap<>();
        /** The lecturer's plan for the meeting and what was taught, written when it is finished. */
        String plan;
        String taught;
    }

    /** One step of the grade scale: from this final score up, this letter and point. */
    static class Scale {
        final String letter;
        final double min;
        final double point;

        Scale(String letter, double min, double point) {
            this.letter = letter;
            this.min = min;
            this.point = point;
        }
    }

    /** A student's final project, with the lecturers who supervise it. */
    static class Thesis {
        int id;
        int studentId;
        String title;
        String summary;
        String topic;
        final List<Integer> supervisors = new ArrayList<>();
    }

    /** One supervision meeting on the thesis's guidance card; approved by its supervisor. */
    static class Guidance {
        int id;
        int thesisId;
        int supervisorId;
        String periodId;
        String topic;
        String discussion;
        String date;
        boolean approved;
    }

    static final String[] DAYS = {"", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu"};

    final List<Period> periods = new ArrayList<>();
    final List<CourseClass> classes = new ArrayList<>();
    final List<Enrollment> enrollments = new ArrayList<>();
    final List<Term> terms = new ArrayList<>();
    /** Highest step first. */
    final List<Scale> scale = new ArrayList<>();
    /** Advisor's user id by student's user id. */
    final Map<Integer, Integer> advisors = new HashMap<>();
    final List<Meeting> meetings = new ArrayList<>();
    final List<Thesis> theses = new ArrayList<>();
    final List<Guidance> guidances = new ArrayList<>();
    /** The national registry's accreditation of campuses (by code) and study programmes (code/department). */
    final Map<String, String> accreditations = new HashMap<>();

    /** The class's meeting on this date, made on first call; numbered by the week of the period. */
    Meeting meeting(CourseClass c, LocalDate date) {
        for (Meeting m : meetings) {
            if (m.classId == c.id && m.date.equals(date)) return m;
        }
        Meeting m = new Meeting();
        m.id = nextId();
        m.classId = c.id;
        m.date = date;
        for (Period period : periods) {
            if (period.id.equals(c.periodId)) m.meet = (int) ChronoUnit.WEEKS.between(period.start, date) + 1;
        }
        meetings.add(m);
        return m;
    }

    /** Whether two classes meet on the same day at overlapping times. */
    static boolean clash(CourseClass a, CourseClass b) {
        return a.day == b.day && a.start.compareTo(b.end) < 0 && b.start.compareTo(a.end) < 0;
    }

    Period activePeriod() {
        for (Period period : periods) {
            if (period.active) return period;
        }
        return null;
    }

    CourseClass courseClass(int id) {
        for (CourseClass c : classes) {
            if (c.id == id) return c;
        }
        return null;
    }

    /** The student's enrollments in a period (all periods for null), in class order. */
    List<Enrollment> enrollments(User student, String periodId) {
        List<Enrollment> found = new ArrayList<>();
        for (Enrollment e : enrollments) {
            if (e.studentId == student.id && (periodId == null || courseClass(e.classId).periodId.equals(periodId))) found.add(e);
        }
        return found;
    }

    Term term(User student, String periodId) {
        for (Term term : terms) {
            if (term.studentId == student.id && term.periodId.equals(periodId)) return term;
        }
        Term term = new Term();
        term.studentId = student.id;
        term.periodId = periodId;
        terms.add(term);
        return term;
    }

    Scale scaleFor(double score) {
        for (Scale step : scale) {
            if (score >= step.min) return step;
        }
        return scale.get(scale.size() - 1);
    }

    /** Grade point average over the graded enrollments given, weighted by credits; 0 for none. */
    double gpa(List<Enrollment> list) {
        double points = 0;
        int credits = 0;
        for (Enrollment e : list) {
            if (e.score == null) continue;
            int sks = courseClass(e.classId).credits;
            points += scaleFor(e.score).point * sks;
            credits += sks;
        }
        return credits == 0 ? 0 : points / credits;
    }

    /** The periods before the given one in which the student has enrollments, oldest first. */
    List<Period> periodsBefore(User student, String periodId) {
        List<Period> found = new ArrayList<>();
        for (Period period : periods) {
            if (period.id.compareTo(periodId) < 0 && !enrollments(student, period.id).isEmpty()) found.add(period);
        }
        return found;
    }

    /**
     * Credits a student may take in a period, by the IPS of the last period studied before it:
     * 24 from 3.00, 21 from 2.50, 18 from 2.00, else 15; 20 in the first semester.
     */
    int creditLimit(User student, String periodId) {
        List<Period> before = periodsBefore(student, periodId);
        if (before.isEmpty()) return 20;
        double ips = gpa(enrollments(student, before.get(before.size() - 1).id));
        return ips >= 3 ? 24 : ips >= 2.5 ? 21 : ips >= 2 ? 18 : 15;
    }

    int credits(List<Enrollment> list) {
        int credits = 0;
        for (Enrollment e : list) credits += courseClass(e.classId).credits;
        return credits;
    }

    CourseClass addClass(String periodId, String code, String course, String name, int credits, int semester,
                         User lecturer, int day, String start, String end, String room) {
        CourseClass c = new CourseClass();
        c.id = nextId();
        c.periodId = periodId;
        c.code = code;
        c.course = course;
        c.name = name;
        c.credits = credits;
        c.semester = semester;
        c.lecturerId = lecturer.id;
        c.day = day;
        c.start = start;
        c.end = end;
        c.room = room;
        classes.add(c);
        return c;
    }

    /** Enrolls the student; with components (name, score, ...) also grades, the final score their mean. */
    Enrollment enroll(User student, CourseClass c, Object... components) {
        Enrollment e = new Enrollment();
        e.studentId = student.id;
        e.classId = c.id;
        for (int i = 0; i < components.length; i += 2) e.components.put((String) components[i], (Double) components[i + 1]);
        if (!e.components.isEmpty()) {
            double sum = 0;
            for (double v : e.components.values()) sum += v;
            e.score = sum / e.components.size();
        }
        enrollments.add(e);
        return e;
    }

    private Period addPeriod(String id, String name, boolean active) {
        Period period = new Period();
        period.id = id;
        period.name = name;
        period.active = active;
        periods.add(period);
        return period;
    }

    /**
     * What the campus's SIAKAD holds and the app cannot make: the grade scale, three periods (the
     * last active), the classes of each, the student's graded classes of the two past periods and
     * thesis, the semester plan of one active class, and the national registry's accreditations;
     * the seeded lecturer (of Informatics) teaches the classes, advises the student and supervises
     * the thesis.
     */
    void seedAcademic(University university, User student) {
        scale.add(new Scale("A", 85, 4));
        scale.add(new Scale("B", 70, 3));
        scale.add(new Scale("C", 55, 2));
        scale.add(new Scale("D", 40, 1));
        scale.add(new Scale("E", 0, 0));

        User lecturer = campusUser(university.id, SEED_LECTURER_USERNAME);
        advisors.put(student.id, lecturer.id);

        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        addPeriod("20211", "2021/2022 Ganjil", false).start = monday.minusWeeks(56);
        addPeriod("20212", "2021/2022 Genap", false).start = monday.minusWeeks(30);
        addPeriod("20221", "2022/2023 Ganjil", true).start = monday.minusWeeks(4);

        enroll(student, addClass("20211", "IF101", "Algoritma Pemrograman", "A", 3, 1, lecturer, 1, "08:00", "10:30", "R.101"),
                "Tugas", 90.0, "UTS", 85.0, "UAS", 88.0);
        enroll(student, addClass("20211", "IF102", "Matematika Diskrit", "A", 3, 1, lecturer, 2, "08:00", "10:30", "R.102"),
                "Tugas", 70.0, "UTS", 75.0, "UAS", 74.0);
        enroll(student, addClass("20211", "UM101", "Pancasila", "B", 2, 1, lecturer, 3, "13:00", "14:40", "R.201"),
                "Tugas", 80.0, "UAS", 90.0);
        enroll(student, addClass("20212", "IF201", "Struktur Data", "A", 3, 2, lecturer, 1, "08:00", "10:30", "R.101"),
                "Tugas", 60.0, "UTS", 55.0, "UAS", 62.0);
        enroll(student, addClass("20212", "IF202", "Basis Data", "A", 3, 2, lecturer, 4, "10:00", "12:30", "LAB-1"),
                "Tugas", 88.0, "UTS", 80.0, "UAS", 84.0);

        addClass("20221", "IF301", "Pemrograman Web", "A", 3, 3, lecturer, 1, "08:00", "10:30", "LAB-1");
        addClass("20221", "IF302", "Sistem Operasi", "A", 3, 3, lecturer, 1, "09:00", "11:30", "R.103");
        addClass("20221", "IF303", "Jaringan Komputer", "A", 3, 3, lecturer, 2, "08:00", "10:30", "R.104");
        addClass("20221", "IF304", "Rekayasa Perangkat Lunak", "A", 4, 3, lecturer, 3, "08:00", "11:20", "R.105");
        addClass("20221", "IF305", "Kecerdasan Buatan", "A", 3, 5, lecturer, 4, "13:00", "15:30", "R.106");
        addClass("20221", "IF306", "Grafika Komputer", "A", 3, 5, lecturer, 5, "08:00", "10:30", "LAB-2");
        addClass("20221", "IF307", "Keamanan Informasi", "A", 3, 5, lecturer, 2, "13:00", "15:30", "R.107");
        addClass("20221", "IF308", "Data Mining", "A", 3, 5, lecturer, 3, "13:00", "15:30", "R.108");

        Thesis thesis = new Thesis();
        thesis.id = nextId();
        thesis.studentId = student.id;
        thesis.title = "Course recommendation from study history";
        thesis.topic = "Recommender systems";
        thesis.supervisors.add(lecturer.id);
        theses.add(thesis);

        // The group part's period list offers these too, for the lecturer's class import.
        for (Period period : periods) groupPeriods.get(university.id).put(period.id, period.name);
        lecturer.department = "Informatics";
        for (CourseClass c : classes) {
            if (!"IF301".equals(c.code)) continue;
            c.aims = "Students build and deploy dynamic web applications.";
            c.weeks.add(new String[]{"Understand how the web works", "HTTP, HTML and CSS"});
            c.weeks.add(new String[]{"Write pages that change", "JavaScript and the DOM"});
            c.weeks.add(new String[]{"Keep data on the server", "Server routes and databases"});
        }

        accreditations.put(university.code, "Unggul");
        accreditations.put(university.code + "/Informatics", "Baik Sekali");
    }
}
