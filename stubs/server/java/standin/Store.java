/*
 * Stand-in server (see StandInServer): its store, in memory. Seeded from the data folder
 * (standin.json, the subject icons and the tutorial page), it keeps what the app sends: users
 * with their SMS codes, passwords, tokens, subjects in use and own dictionary entries, topics,
 * print records, photo markings, feedback and every file uploaded or generated (by its path
 * under /wrong/).
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

    /** The dictionary kinds, as the app names them in dictionaryJson. */
    static final String[] KINDS = {"subjects", "errorTypes", "sections", "sources", "knowledges", "labels"};

    final Seed seed;
    /** Files served by GET, by path ("/wrong/upload/..", "/wrong/print/..", "/wrong/icon/.."). */
    final Map<String, byte[]> files = new HashMap<>();
    /** The page GET /api/tips/tutorial serves. */
    final byte[] tutorial;
    /** Last SMS code sent to each phone and not used yet. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** Phones whose SMS code a legacy sendvfCode 0x02 checked, not acted on yet. */
    final Set<String> verifiedPhones = new HashSet<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final List<Topic> topics = new ArrayList<>();
    final List<Print> prints = new ArrayList<>();
    /** Photos the photo-marking module uploaded for recognition, oldest first. */
    final List<Marking> markings = new ArrayList<>();
    /** Feedback texts, each {userId, content}. */
    final List<String[]> feedback = new ArrayList<>();

    private int nextId = 1;
    private int nextCode = 1001;

    Store(File dataDir) throws IOException {
        String json = new String(Files.readAllBytes(new File(dataDir, "standin.json").toPath()), StandardCharsets.UTF_8);
        seed = StandInServer.GSON.fromJson(json, Seed.class);
        for (String kind : KINDS) {
            for (Entry entry : seed.dictionary.get(kind)) {
                entry.sysDefault = true;
            }
        }
        File[] icons = new File(dataDir, "icons").listFiles();
        if (icons != null) {
            for (File icon : icons) {
                files.put("/wrong/icon/" + icon.getName(), Files.readAllBytes(icon.toPath()));
            }
        }
        tutorial = Files.readAllBytes(new File(dataDir, "tutorial.html").toPath());
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    String newCode() {
        return String.valueOf(nextCode++);
    }

    User userByPhone(String phone) {
        for (User user : users) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /**
     * A new user starts with the default subjects that the data marks as in use, and the phone as
     * password: the app saves the phone as the password of a user signed in by SMS code.
     */
    User newUser(String phone) {
        User user = new User();
        user.id = newId();
        user.phone = phone;
        user.password = phone;
        for (Entry subject : seed.dictionary.get("subjects")) {
            if (subject.use) {
                user.usedSubjects.add(subject.code);
            }
        }
        users.add(user);
        return user;
    }

    String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** The user's dictionary of one kind: the default entries, then the user's own, none removed. */
    List<Entry> entries(User user, String kind) {
        List<Entry> list = new ArrayList<>(seed.dictionary.get(kind));
        for (Entry entry : user.own(kind)) {
            if (!entry.removed) {
                list.add(entry);
            }
        }
        return list;
    }

    /** The entry with this code, removed ones too (topics still name them), or null. */
    Entry entry(User user, String kind, String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        for (Entry entry : seed.dictionary.get(kind)) {
            if (entry.code.equals(code)) {
                return entry;
            }
        }
        for (Entry entry : user.own(kind)) {
            if (entry.code.equals(code)) {
                return entry;
            }
        }
        return null;
    }

    String iconPath(Entry subject) {
        return "/wrong/icon/" + (subject != null && subject.icon != null ? subject.icon : seed.customIcon);
    }

    List<Topic> topicsOf(User user) {
        List<Topic> list = new ArrayList<>();
        for (Topic topic : topics) {
            if (topic.userId.equals(user.id)) {
                list.add(topic);
            }
        }
        return list;
    }

    Topic topic(User user, String id) {
        for (Topic topic : topics) {
            if (topic.userId.equals(user.id) && topic.id.equals(id)) {
                return topic;
            }
        }
        return null;
    }

    Seed.Place grade(String code) {
        for (Seed.Place phase : seed.phases) {
            for (Seed.Place grade : phase.grades) {
                if (grade.code.equals(code)) {
                    return grade;
                }
            }
        }
        return null;
    }

    /** The school with this code and the places above it: {province, city, district, school}. */
    Seed.Place[] school(String code) {
        for (Seed.Place province : seed.provinces) {
            for (Seed.Place city : province.cities) {
                for (Seed.Place district : city.districts) {
                    for (Seed.Place school : district.schools) {
                        if (school.code.equals(code)) {
                            return new Seed.Place[]{province, city, district, school};
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The contents of standin.json. */
    static final class Seed {
        List<Place> phases;
        List<Place> provinces;
        Map<String, List<Entry>> dictionary;
        String customIcon;
        String mixedIcon;
        Map<String, Object> version;
        List<Notice> notices;
        /** The photo-marking module's camera parameters. */
        Map<String, Object> photoSdk;
        List<Room> classes;
        List<Exam> exams;
        List<Banner> banners;

        /** A phase with its grades, or a province, city, district or school with the places below. */
        static final class Place {
            String code;
            String name;
            List<Place> grades = new ArrayList<>();
            List<Place> cities = new ArrayList<>();
            List<Place> districts = new ArrayList<>();
            List<Place> schools = new ArrayList<>();
        }

        static final class Notice {
            String title;
            String content;
            long createTime;
            boolean status;
        }

        /** A class of a school (its code) in a grade (its code). */
        static final class Room {
            String id;
            String name;
            String school;
            String grade;
        }

        /** An exam of a class (its id) in a subject (its code); examTime in seconds. */
        static final class Exam {
            String id;
            String name;
            long examTime;
            String room;
            String subject;
            String type;
        }

        /** A banner: its title, its image (a file name under icons/) and the page it opens. */
        static final class Banner {
            String title;
            String image;
            String link;
        }
    }

    /** A dictionary entry: a subject, error type, section, source, knowledge point or label. */
    static final class Entry {
        String code;
        String name;
        /** Subjects of the data: in use for a new user. */
        boolean use;
        /** Subjects: icon file name under icons/. */
        String icon;
        boolean sysDefault;
        boolean removed;
    }

    static final class User {
        String id;
        String phone;
        String password;
        String name;
        /** STUDENT, PARENT, TEACHER or OTHER, once chosen. */
        String type;
        /** The avatar's path as the app sent it in user/modify ("/upload/.."). */
        String head;
        Seed.Place grade;
        /** {province, city, district, school}, once chosen. */
        Seed.Place[] school;
        final Set<String> usedSubjects = new LinkedHashSet<>();
        private final Map<String, List<Entry>> own = new HashMap<>();

        List<Entry> own(String kind) {
            return own.computeIfAbsent(kind, k -> new ArrayList<>());
        }
    }

    static final class Topic {
        String id;
        String userId;
        long createTime;
        String answer;
        String note;
        String diffcultType;
        boolean collected;
        int printCnt;
        String subject;
        String source;
        String section;
        /** The user's grade when the topic was saved. */
        String grade;
        List<String> errorTypes = new ArrayList<>();
        List<String> knowledges = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        List<String> contentUrls = new ArrayList<>();
        List<String> orgnContentUrls = new ArrayList<>();
        List<String> answerUrls = new ArrayList<>();
    }

    /** A photo uploaded for recognition; its picture is served under /wrong/marking/. */
    static final class Marking {
        String id;
        String userId;
        long time;
        String path;
    }

    static final class Print {
        String id;
        String userId;
        String title;
        /** The subject's code, "0" for topics of several subjects. */
        String subjectCode;
        int count;
        long createTime;
        /** Path of the .docx under /wrong/print/. */
        String path;
        int size;
    }
}
