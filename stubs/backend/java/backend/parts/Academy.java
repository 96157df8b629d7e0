// Backend stand-in: the academy (themes, contents, courses with chapters and quizzes, the
// tier programme, my progress, live trainings, the weekly quiz contest). Each user's progress, answers,
// registrations and picked categories are kept in memory and every answer is computed from them.
package backend.parts;

import backend.Backend;
import backend.Backend.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Academy implements Backend.Part {
    private static final String A = "/api/v3/academy/application";

    /** The catalogue: contents by id, each with its type, theme and sub-theme. */
    private final Map<Integer, JsonObject> contents = new HashMap<>();
    /** Course chapters by id (a chapter knows its course and its quiz). */
    private final Map<Integer, JsonObject> chapters = new HashMap<>();
    /** Quiz questions by quiz id; each question's right option numbers are kept apart. */
    private final Map<Integer, List<JsonObject>> quizzes = new HashMap<>();
    private final Map<Integer, Set<String>> rightOptions = new HashMap<>();

    /** Per user: progress in percent by content id, chapters completed, answers by question, trainings registered. */
    private final Map<String, Map<Integer, Integer>> progress = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> chaptersDone = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, Boolean>> answers = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> registered = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> categories = new ConcurrentHashMap<>();
    public final Map<String, Set<Integer>> scratched = new ConcurrentHashMap<>();
    private final List<JsonObject> contentRequests = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        seed();
        backend.route("GET", A + "/home/chips", r -> Reply.ok(data(themes())));
        backend.route("GET", A + "/home/chips/names", r -> {
            JsonObject group = new JsonObject();
            JsonArray subThemes = new JsonArray();
            Set<Integer> picked = set(categories, uid(backend, r));
            for (JsonElement t : themes()) for (JsonElement s : t.getAsJsonObject().getAsJsonArray("subThemes")) {
                JsonObject c = s.getAsJsonObject().deepCopy();
                c.addProperty("isDefaultSelected", picked.contains(c.get("id").getAsInt()));
                subThemes.add(c);
            }
            group.add("subThemes", subThemes);
            JsonArray list = new JsonArray();
            list.add(group);
            return Reply.ok(data(list));
        });
        backend.route("POST", A + "/tier/select/categories", r -> {
            Set<Integer> picked = set(categories, uid(backend, r));
            picked.clear();
            for (JsonElement id : r.json().getAsJsonArray("selectedSubThemes")) picked.add(id.getAsInt());
            return Reply.ok(msg("Categories updated"));
        });
        backend.route("POST", A + "/submit/content/request", r -> {
            contentRequests.add(r.json());
            return Reply.ok(msg("Request submitted"));
        });
        backend.route("GET", A + "/home/tier", r -> Reply.ok(data(homeTier(uid(backend, r)))));
        backend.route("POST", A + "/home/contents", r -> {
            JsonObject q = r.json();
            return Reply.ok(sections(uid(backend, r), integer(q, "themeId"), integer(q, "subThemeId"), null, null));
        });
        for (String version : new String[]{"v2", "v3"}) {
            backend.route("POST", "/api/" + version + "/academy/application/home/content/see-all", r -> {
                JsonObject q = r.json();
                return Reply.ok(sections(uid(backend, r), integer(q, "themeId"), integer(q, "subThemeId"), text(q, "contentType"), text(q, "searchQuery")));
            });
        }
        backend.route("POST", A + "/home/videos", r -> Reply.ok(data(videos(uid(backend, r), r.json()))));
        backend.route("POST", A + "/home/content/details", r -> Reply.ok(data(courseDetails(uid(backend, r), integer(r.json(), "contentId")))));
        backend.route("POST", A + "/fetch/quiz/details", r -> Reply.ok(data(quizDetails(uid(backend, r), integer(r.json(), "quizId")))));
        backend.route("POST", A + "/quiz/submit/answer", r -> Reply.ok(data(checkAnswer(uid(backend, r), r.json()))));
        backend.route("POST", A + "/quiz/submit", r -> Reply.ok(data(submitQuiz(uid(backend, r), r.json()))));
        backend.route("POST", A + "/do/action", r -> {
            record(uid(backend, r), r.json());
            return Reply.ok(msg("ok"));
        });
        backend.route("POST", A + "/home/my-progress", r -> Reply.ok(data(myProgress(uid(backend, r), text(r.json(), "statusType")))));
        backend.route("GET", A + "/tier/details", r -> Reply.ok(data(tierDetails(uid(backend, r)))));
        backend.route("GET", A + "/weekly/quiz/details", r -> Reply.ok(data(weeklyQuiz())));
        backend.route("GET", A + "/exit/suggestion", r -> Reply.ok(data(exitSuggestion(uid(backend, r)))));
        backend.route("POST", "/api/v3/zoomRegistration/", r -> {
            Integer id = parse(text(r.json(), "id"));
            JsonObject training = id == null ? null : contents.get(id);
            if (training == null || !"training".equals(text(training, "type"))) return Reply.error(404, "No such training");
            set(registered, uid(backend, r)).add(id);
            JsonObject zoom = new JsonObject();
            zoom.addProperty("id", id);
            zoom.addProperty("topic", text(training, "title"));
            zoom.addProperty("start_time", text(training, "startDateTime"));
            zoom.addProperty("join_url", text(training, "joiningUrl"));
            zoom.addProperty("registrant_id", uid(backend, r) + "-" + id);
            return Reply.ok(zoom);
        });
        backend.route("GET", "/api/v3/getChapterList/", r -> {
            JsonObject body = new JsonObject();
            body.add("course", legacyCourse(uid(backend, r), parse(r.param("courseId"))));
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v3/getChapterById/", r -> {
            JsonObject body = new JsonObject();
            body.add("chapter", legacyChapter(uid(backend, r), parse(r.param("chapterId"))));
            return Reply.ok(body);
        });
        backend.route("GET", "/api/v3/getQuiz/", r -> {
            JsonObject body = new JsonObject();
            body.add("question", nextLegacyQuestion(uid(backend, r), parse(r.param("chapterId"))));
            return Reply.ok(body);
        });
        backend.route("PUT", "/api/v3/questionResponse/", r -> Reply.ok(data(answerLegacy(uid(backend, r), parse(r.param("questionId")), text(r.json(), "optionSelected")))));
        backend.route("PUT", "/api/v3/scratched", r -> {
            Integer id = parse(r.param("scratchCardId"));
            if (id != null) set(scratched, uid(backend, r)).add(id);
            JsonObject body = new JsonObject();
            body.addProperty("scratched", id != null);
            return Reply.ok(body);
        });
    }

    // ---- the catalogue -------------------------------------------------------------------------

    private void seed() {
        content(101, "videos", 1, 11, "Personal loans in five minutes", "https://www.youtube.com/watch?v=plvideo01", 901);
        content(102, "videos", 1, 12, "Home loan eligibility", "https://www.youtube.com/watch?v=hlvideo02", null);
        content(103, "videos", 2, 21, "Health cover basics", "https://www.youtube.com/watch?v=hcvideo03", null);
        content(201, "blogs", 1, 11, "How to pitch a personal loan", "https://blog.example/pitch", null);
        content(202, "blogs", 2, 21, "Five myths about term insurance", "https://blog.example/term", null);
        content(301, "shorts", 1, 11, "Credit score in 30 seconds", "https://www.youtube.com/shorts/csshort01", null);
        content(302, "shorts", 2, 22, "Why motor insurance", "https://www.youtube.com/shorts/mishort02", null);
        JsonObject live = content(401, "training", 1, 11, "Live: selling loans to salaried customers", "https://zoom.example/j/401", null);
        live.addProperty("isLive", true);
        live.addProperty("startDateTime", Instant.now().minus(10, ChronoUnit.MINUTES).toString());
        JsonObject later = content(402, "training", 2, 21, "Health insurance masterclass", "https://zoom.example/j/402", null);
        later.addProperty("isLive", false);
        later.addProperty("startDateTime", Instant.now().plus(2, ChronoUnit.DAYS).toString());
        content(501, "courses", 1, 11, "Loans 101", null, null);
        chapter(5011, 501, "What a loan is", "https://www.youtube.com/watch?v=ch5011", 902);
        chapter(5012, 501, "Interest and EMI", "https://www.youtube.com/watch?v=ch5012", null);
        content(502, "courses", 2, 21, "Insurance 101", null, null);
        chapter(5021, 502, "Why people buy insurance", "https://www.youtube.com/watch?v=ch5021", null);
        quiz(901, q(9011, "What does a lender check first?", "1", "Credit score", "Favourite colour"));
        quiz(902, q(9021, "A loan is money that is...", "2", "Given away", "Borrowed and paid back"),
                q(9022, "EMI stands for...", "1", "Equated monthly instalment", "Extra money income"));
        quiz(903, q(9031, "Which card gives reward points?", "1", "A credit card", "A library card"),
                q(9032, "A term plan pays out on...", "2", "Maturity only", "The policyholder's death"));
    }

    private JsonObject content(int id, String type, int theme, int subTheme, String title, String url, Integer quizId) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("type", type);
        c.addProperty("theme", theme);
        c.addProperty("subTheme", subTheme);
        c.addProperty("title", title);
        c.addProperty("name", title);
        c.addProperty("thumbnail", "https://img.example/" + id + ".png");
        c.addProperty("imageUrl", "https://img.example/" + id + ".png");
        c.addProperty("language", "English");
        c.addProperty("duration", "5 min");
        c.addProperty("rewardAmount", "50");
        if (url != null) {
            c.addProperty("url", url);
            c.addProperty("redirectionLink", url);
            c.addProperty("joiningUrl", url);
        }
        if (quizId != null) c.addProperty("quizId", quizId);
        c.addProperty("isSkipable", true);
        contents.put(id, c);
        return c;
    }

    private void chapter(int id, int courseId, String title, String videoUrl, Integer quizId) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("courseId", courseId);
        c.addProperty("title", title);
        c.addProperty("videoUrl", videoUrl);
        c.addProperty("video", videoUrl);
        c.addProperty("isSkippable", true);
        if (quizId != null) c.addProperty("quizId", quizId);
        chapters.put(id, c);
    }

    private JsonObject q(int id, String question, String right, String option1, String option2) {
        JsonObject q = new JsonObject();
        q.addProperty("questionId", id);
        q.addProperty("question", question);
        q.addProperty("questionType", "mcq");
        JsonArray options = new JsonArray();
        options.add(option("1", option1));
        options.add(option("2", option2));
        JsonObject wrapper = new JsonObject();
        wrapper.add("options", options);
        q.add("options", wrapper);
        rightOptions.put(id, Set.of(right));
        return q;
    }

    private static JsonObject option(String number, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("optionNumber", number);
        o.addProperty("bodyText", text);
        return o;
    }

    private void quiz(int id, JsonObject... questions) {
        quizzes.put(id, List.of(questions));
    }

    private JsonArray themes() {
        JsonArray themes = new JsonArray();
        themes.add(theme(1, "Loans", true, new int[]{11, 12}, new String[]{"Personal loans", "Home loans"}));
        themes.add(theme(2, "Insurance", false, new int[]{21, 22}, new String[]{"Health", "Motor"}));
        return themes;
    }

    private static JsonObject theme(int id, String name, boolean isDefault, int[] subIds, String[] subNames) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("name", name);
        t.addProperty("isDefaultSelected", isDefault);
        JsonArray subs = new JsonArray();
        for (int i = 0; i < subIds.length; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("id", subIds[i]);
            s.addProperty("name", subNames[i]);
            s.addProperty("isDefault", i == 0);
            subs.add(s);
        }
        t.add("subThemes", subs);
        return t;
    }

    // ---- answers -------------------------------------------------------------------------------

    /** The contents of a theme (and sub-theme), one section per type, narrowed by type and search. */
    private JsonObject sections(String uid, Integer theme, Integer subTheme, String type, String search) {
        JsonArray details = new JsonArray();
        for (String kind : new String[]{"videos", "blogs", "courses", "training", "shorts"}) {
            if (type != null && !type.equals(kind)) continue;
            JsonArray list = new JsonArray();
            JsonArray live = new JsonArray(), trending = new JsonArray();
            for (JsonObject c : contents.values()) {
                if (!kind.equals(text(c, "type"))) continue;
                if (theme != null && theme != 0 && theme != c.get("theme").getAsInt()) continue;
                if (subTheme != null && subTheme != 0 && subTheme != c.get("subTheme").getAsInt()) continue;
                if (search != null && !search.isBlank() && !text(c, "title").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
                JsonObject row = withUser(uid, c);
                if (kind.equals("videos")) {
                    JsonArray videos = new JsonArray();
                    videos.add(row.deepCopy());
                    row.add("videos", videos);
                }
                if (kind.equals("training")) (row.get("isLive").getAsBoolean() ? live : trending).add(row);
                else list.add(row);
            }
            if (kind.equals("training")) {
                JsonObject day = new JsonObject();
                day.add("liveTrainings", live);
                day.add("trendingTrainings", trending);
                JsonArray trainings = new JsonArray();
                JsonObject mapped = new JsonObject();
                mapped.addProperty("date", Instant.now().toString().substring(0, 10));
                JsonArray all = new JsonArray();
                all.addAll(live);
                all.addAll(trending);
                mapped.add("trainings", all);
                trainings.add(mapped);
                day.add("trainings", trainings);
                list.add(day);
            }
            JsonObject section = new JsonObject();
            section.addProperty("contentType", kind);
            section.addProperty("displayContentType", kind.substring(0, 1).toUpperCase(Locale.ROOT) + kind.substring(1));
            if (kind.equals("blogs")) {
                JsonObject blogs = new JsonObject();
                blogs.add("featuredBlogs", list.deepCopy());
                blogs.add("moreBlogs", list);
                JsonArray wrapped = new JsonArray();
                wrapped.add(blogs);
                section.add("contentData", type != null ? wrapped : blogs.getAsJsonArray("featuredBlogs"));
            } else {
                section.add("contentData", list);
            }
            details.add(section);
        }
        JsonObject inner = new JsonObject();
        inner.add("contentDetails", details);
        return data(inner);
    }

    /** A content as this user sees it: registered, and how far they got. */
    private JsonObject withUser(String uid, JsonObject c) {
        JsonObject row = c.deepCopy();
        int id = c.get("id").getAsInt();
        row.addProperty("isRegistered", set(registered, uid).contains(id));
        row.addProperty("percentageCompleted", map(progress, uid).getOrDefault(id, 0));
        return row;
    }

    private JsonObject videos(String uid, JsonObject q) {
        JsonArray watching = new JsonArray(), all = new JsonArray();
        Integer theme = integer(q, "themeId");
        for (JsonObject c : contents.values()) {
            if (!"videos".equals(text(c, "type"))) continue;
            if (theme != null && theme != 0 && theme != c.get("theme").getAsInt()) continue;
            int done = map(progress, uid).getOrDefault(c.get("id").getAsInt(), -1);
            JsonObject row = withUser(uid, c);
            row.addProperty("duration", 300); // a video's length in seconds
            JsonArray videos = new JsonArray();
            videos.add(row.deepCopy());
            row.add("videos", videos);
            JsonObject item = new JsonObject(); // a row of the list (VideoItem): the content, its theme
            item.add("contentListData", row);
            item.add("themeId", c.get("theme"));
            item.add("subThemeId", c.get("subTheme"));
            (done >= 0 && done < 100 ? watching : all).add(item);
        }
        JsonObject body = new JsonObject();
        body.add("continueWatchingVideo", watching);
        body.add("allVideos", all);
        return body;
    }

    private JsonObject courseDetails(String uid, Integer courseId) {
        JsonObject course = courseId == null ? null : contents.get(courseId);
        JsonObject body = new JsonObject();
        body.addProperty("contentType", "courses");
        if (course == null) return body;
        JsonObject data = withUser(uid, course);
        JsonArray list = new JsonArray();
        for (JsonObject ch : courseChapters(courseId)) list.add(ch);
        data.add("chapterLists", list);
        int percent = percentOf(uid, courseId);
        data.addProperty("percentageCompleted", String.valueOf(percent));
        if (percent == 100) data.addProperty("courseCompletionDate", Instant.now().toString().substring(0, 10));
        body.add("contentData", data);
        return body;
    }

    private List<JsonObject> courseChapters(int courseId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ch : chapters.values()) if (ch.get("courseId").getAsInt() == courseId) list.add(ch);
        list.sort((a, b) -> a.get("id").getAsInt() - b.get("id").getAsInt());
        return list;
    }

    /** The part of a course's chapters that the user has completed. */
    private int percentOf(String uid, int courseId) {
        List<JsonObject> list = courseChapters(courseId);
        if (list.isEmpty()) return 0;
        int done = 0;
        for (JsonObject ch : list) if (set(chaptersDone, uid).contains(ch.get("id").getAsInt())) done++;
        return done * 100 / list.size();
    }

    private JsonObject quizDetails(String uid, Integer quizId) {
        JsonObject body = new JsonObject();
        JsonArray questions = new JsonArray();
        for (JsonObject q : quizzes.getOrDefault(quizId, List.of())) {
            JsonObject row = q.deepCopy();
            Boolean right = map2(answers, uid).get(q.get("questionId").getAsInt());
            row.addProperty("isAnswerSubmitted", right != null);
            if (right != null) row.addProperty("isAnswerCorrect", right);
            questions.add(row);
        }
        body.addProperty("title", "Quiz " + quizId);
        body.add("questionDetails", questions);
        return body;
    }

    private JsonObject checkAnswer(String uid, JsonObject q) {
        Integer questionId = integer(q, "questionId");
        Set<String> chosen = new HashSet<>();
        if (q.has("selectedOption")) for (JsonElement o : q.getAsJsonArray("selectedOption")) chosen.add(o.getAsString());
        Set<String> right = rightOptions.getOrDefault(questionId, Set.of());
        boolean correct = !right.isEmpty() && right.equals(chosen);
        if (questionId != null) map2(answers, uid).put(questionId, correct);
        JsonObject body = new JsonObject();
        body.addProperty("isCorrectAnswer", correct);
        body.addProperty("answerSubmitted", String.join(",", chosen));
        JsonArray rights = new JsonArray();
        right.forEach(rights::add);
        body.add("correctAnswer", rights);
        return body;
    }

    /**
     * A quiz's submission: the answers given so far are counted; a course quiz sent with its
     * answers also says which chapter or video comes next.
     */
    private JsonObject submitQuiz(String uid, JsonObject q) {
        Integer quizId = integer(q, "quizId");
        if (q.has("userAnswers") && q.get("userAnswers").isJsonObject()) {
            JsonObject a = q.getAsJsonObject("userAnswers");
            JsonObject check = new JsonObject();
            check.add("questionId", a.get("questionId"));
            JsonArray chosen = new JsonArray();
            if (a.has("answers")) for (JsonElement o : a.getAsJsonArray("answers")) chosen.add(o.isJsonObject() ? o.getAsJsonObject().get("optionNumber") : o);
            check.add("selectedOption", chosen);
            checkAnswer(uid, check);
        }
        List<JsonObject> questions = quizzes.getOrDefault(quizId, List.of());
        int right = 0;
        for (JsonObject question : questions) if (Boolean.TRUE.equals(map2(answers, uid).get(question.get("questionId").getAsInt()))) right++;
        JsonObject body = new JsonObject();
        body.addProperty("correctedResponse", right);
        body.addProperty("totalResponse", questions.size());
        body.addProperty("isPass", right * 2 >= questions.size());
        body.addProperty("rewardType", "coins");
        body.addProperty("rewardAmount", String.valueOf(right * 10));
        for (JsonObject ch : chapters.values()) {
            if (quizId != null && quizId.equals(integer(ch, "quizId"))) {
                set(chaptersDone, uid).add(ch.get("id").getAsInt());
                List<JsonObject> list = courseChapters(ch.get("courseId").getAsInt());
                int at = list.indexOf(ch);
                if (at + 1 < list.size()) body.addProperty("nextChapterId", list.get(at + 1).get("id").getAsInt());
                body.addProperty("isChapterCompleted", true);
                body.addProperty("isCourseCompleted", percentOf(uid, ch.get("courseId").getAsInt()) == 100);
            }
        }
        return body;
    }

    /** What the user did with a content: started (0%), completed (100%) or dropped part way. */
    private void record(String uid, JsonObject q) {
        Integer contentId = integer(q, "contentId");
        String event = text(q, "eventName");
        Integer chapterId = integer(q, "chapterId");
        if (event == null) return;
        if (event.equals("chapter_completed") && chapterId != null) set(chaptersDone, uid).add(chapterId);
        if (contentId == null) return;
        int percent = event.endsWith("_completed") ? 100 : event.endsWith("_started") ? 0 : -1;
        if (percent < 0 && q.has("eventData") && q.get("eventData").isJsonObject()) {
            Integer p = integer(q.getAsJsonObject("eventData"), "percentageCompleted");
            percent = p == null ? 0 : Math.max(0, Math.min(99, p));
        }
        Map<Integer, Integer> mine = map(progress, uid);
        if ("courses".equals(text(q, "contentType"))) percent = Math.max(percent, percentOf(uid, contentId));
        mine.put(contentId, Math.max(mine.getOrDefault(contentId, 0), percent));
    }

    private JsonArray myProgress(String uid, String status) {
        JsonArray groups = new JsonArray();
        for (String kind : new String[]{"courses", "videos"}) {
            JsonArray items = new JsonArray();
            for (Map.Entry<Integer, Integer> e : map(progress, uid).entrySet()) {
                JsonObject c = contents.get(e.getKey());
                if (c == null || !kind.equals(text(c, "type"))) continue;
                boolean completed = e.getValue() >= 100;
                if ("completed".equals(status) != completed) continue;
                JsonObject item = new JsonObject();
                item.addProperty("contentId", e.getKey());
                item.addProperty("courseName", text(c, "title"));
                item.addProperty("percentageCompleted", e.getValue());
                item.addProperty("Rewards", text(c, "rewardAmount"));
                item.addProperty("CountViews", progress.size());
                item.add("themeId", c.get("theme"));
                item.add("subThemeId", c.get("subTheme"));
                if (kind.equals("videos")) {
                    JsonArray videos = new JsonArray();
                    videos.add(c);
                    item.add("videos", videos);
                }
                items.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("type", kind);
            group.add("items", items);
            groups.add(group);
        }
        return groups;
    }

    /** The user's level: one level per two courses completed, capped at three. */
    private int level(String uid) {
        int completed = 0;
        for (Map.Entry<Integer, Integer> e : map(progress, uid).entrySet())
            if (e.getValue() >= 100 && "courses".equals(text(contents.get(e.getKey()), "type"))) completed++;
        return Math.min(3, 1 + completed / 2);
    }

    private JsonObject homeTier(String uid) {
        int level = level(uid);
        JsonObject tier = new JsonObject();
        tier.addProperty("tierId", level);
        tier.addProperty("status", "unlocked");
        JsonObject details = new JsonObject();
        details.addProperty("tierName", "Level " + level);
        details.addProperty("level", level);
        tier.add("tierDetails", details);
        JsonObject rewards = new JsonObject();
        rewards.addProperty("heading", "Complete tasks to reach level " + Math.min(3, level + 1));
        rewards.addProperty("subHeading", "Finish your level's courses and trainings");
        rewards.addProperty("bannerUrl", "https://img.example/tier" + level + ".png");
        JsonObject body = new JsonObject();
        body.add("getGpTierDetails", tier);
        body.add("rewardsData", rewards);
        body.addProperty("isWeeklyQuizAllowed", true);
        body.addProperty("weeklyQuizId", 903);
        return body;
    }

    /** The programme: each level's tasks, from the categories the user picked (all when none). */
    private JsonObject tierDetails(String uid) {
        int current = level(uid);
        Set<Integer> picked = set(categories, uid);
        JsonArray timeline = new JsonArray();
        for (int level = 1; level <= 3; level++) {
            JsonObject l = new JsonObject();
            l.addProperty("levelNumber", level);
            l.addProperty("levelName", level == 1 ? "Beginner" : level == 2 ? "Achiever" : "Expert");
            l.addProperty("isCurrent", level == current);
            l.addProperty("isCompleted", level < current);
            JsonArray lists = new JsonArray();
            for (JsonObject c : contents.values()) {
                if (!picked.isEmpty() && !picked.contains(c.get("subTheme").getAsInt())) continue;
                if ((c.get("id").getAsInt() / 100 + level) % 3 != 0 && level != current) continue;
                JsonObject t = new JsonObject();
                t.add("contentId", c.get("id"));
                t.addProperty("contentTitle", text(c, "title"));
                t.addProperty("type", text(c, "type"));
                t.add("themeId", c.get("theme"));
                t.add("subThemeId", c.get("subTheme"));
                t.addProperty("productCode", String.valueOf(c.get("id").getAsInt()));
                t.addProperty("isLocked", level > current);
                t.addProperty("isRegistered", set(registered, uid).contains(c.get("id").getAsInt()));
                if (c.has("isLive")) t.add("isLive", c.get("isLive"));
                if (c.has("joiningUrl")) t.add("joiningUrl", c.get("joiningUrl"));
                if ("training".equals(text(c, "type"))) t.add("webinarMasterId", c.get("id")); // the id zoomRegistration takes
                // One list a task: the screen finds a task by its place among the lists.
                JsonArray tasks = new JsonArray();
                tasks.add(t);
                JsonObject list = new JsonObject();
                list.addProperty("themeName", "Level " + level);
                list.add("data", tasks);
                lists.add(list);
            }
            l.add("tierContentLists", lists);
            timeline.add(l);
        }
        JsonObject prize = new JsonObject();
        prize.addProperty("title", "Learn and win");
        JsonObject meta = new JsonObject();
        JsonArray points = new JsonArray();
        for (String p : new String[]{"Pick the categories you want to learn", "Finish each level's tasks", "Win coins and lucky draw tickets"}) {
            JsonObject point = new JsonObject();
            point.addProperty("heading", p);
            points.add(point);
        }
        meta.add("bottomSheetData", points);
        prize.add("metaData", meta);
        JsonObject body = new JsonObject();
        body.add("academyPrizeDetailsDTO", prize);
        body.add("gpTierTimeline", timeline);
        return body;
    }

    private JsonObject weeklyQuiz() {
        JsonObject quiz = new JsonObject();
        quiz.addProperty("id", 903);
        quiz.addProperty("name", "Weekly quiz contest");
        quiz.addProperty("rewardAmount", 10);
        JsonObject reward = new JsonObject();
        reward.addProperty("rewardText", "10 coins for each right answer and a lucky draw ticket");
        JsonObject body = new JsonObject();
        Instant end = Instant.now().truncatedTo(ChronoUnit.DAYS).plus(1, ChronoUnit.DAYS);
        body.addProperty("endTime", end.toString().replace("Z", ".000Z"));
        body.addProperty("infoHeading", "This week's contest");
        body.addProperty("infoDetails", quizzes.get(903).size() + " questions");
        body.addProperty("numberOfQuestions", quizzes.get(903).size());
        body.addProperty("howToPlay", "Answer each question before the contest closes.");
        body.add("quiz", quiz);
        body.add("rewardDetails", reward);
        return body;
    }

    /** On leaving the academy: a live training the user has not registered for. */
    private JsonObject exitSuggestion(String uid) {
        JsonObject body = new JsonObject();
        for (JsonObject c : contents.values()) {
            if (!"training".equals(text(c, "type")) || set(registered, uid).contains(c.get("id").getAsInt())) continue;
            JsonObject card = new JsonObject();
            card.add("contentData", withUser(uid, c));
            body.add("cardDetails", card);
            break;
        }
        return body;
    }

    // ---- the legacy course player --------------------------------------------------------------

    private JsonObject legacyCourse(String uid, Integer courseId) {
        JsonObject course = courseId == null ? null : contents.get(courseId);
        JsonObject body = new JsonObject();
        if (course == null) return body;
        body.add("id", course.get("id"));
        body.add("title", course.get("title"));
        body.addProperty("percent", percentOf(uid, courseId));
        JsonArray list = new JsonArray();
        boolean open = true;
        for (JsonObject ch : courseChapters(courseId)) {
            JsonObject row = legacyChapter(uid, ch.get("id").getAsInt());
            row.addProperty("isRestricted", !open);
            open = set(chaptersDone, uid).contains(ch.get("id").getAsInt());
            list.add(row);
        }
        body.add("chapters", list);
        return body;
    }

    private JsonObject legacyChapter(String uid, Integer chapterId) {
        JsonObject ch = chapterId == null ? null : chapters.get(chapterId);
        JsonObject body = new JsonObject();
        if (ch == null) return body;
        body.add("id", ch.get("id"));
        body.add("title", ch.get("title"));
        body.add("video", ch.get("videoUrl"));
        body.addProperty("percent", set(chaptersDone, uid).contains(chapterId) ? 100 : 0);
        return body;
    }

    /** The first question of the chapter's quiz the user has not answered, or none. */
    private JsonObject nextLegacyQuestion(String uid, Integer chapterId) {
        JsonObject ch = chapterId == null ? null : chapters.get(chapterId);
        Integer quizId = ch == null ? null : integer(ch, "quizId");
        for (JsonObject q : quizzes.getOrDefault(quizId, List.of())) {
            int id = q.get("questionId").getAsInt();
            if (map2(answers, uid).containsKey(id)) continue;
            JsonObject question = new JsonObject();
            question.addProperty("id", id);
            question.add("question", q.get("question"));
            JsonObject options = new JsonObject();
            for (JsonElement o : q.getAsJsonObject("options").getAsJsonArray("options")) {
                String n = o.getAsJsonObject().get("optionNumber").getAsString();
                options.add(n.equals("1") ? "a" : n.equals("2") ? "b" : n.equals("3") ? "c" : "d", o.getAsJsonObject().get("bodyText"));
            }
            question.addProperty("options", options.toString());
            return question;
        }
        return new JsonObject();
    }

    private JsonObject answerLegacy(String uid, Integer questionId, String option) {
        String number = option == null ? "" : String.valueOf("abcd".indexOf(option) + 1);
        boolean right = rightOptions.getOrDefault(questionId, Set.of()).contains(number);
        if (questionId != null) map2(answers, uid).put(questionId, right);
        JsonObject body = new JsonObject();
        body.addProperty("status", right);
        body.addProperty("responseText", right ? "That's right!" : "Not quite.");
        JsonObject chapter = null;
        for (Map.Entry<Integer, List<JsonObject>> e : quizzes.entrySet())
            for (JsonObject q : e.getValue())
                if (questionId != null && q.get("questionId").getAsInt() == questionId)
                    for (JsonObject ch : chapters.values()) if (e.getKey().equals(integer(ch, "quizId"))) chapter = ch;
        if (chapter == null) return body;
        int chapterId = chapter.get("id").getAsInt();
        JsonObject next = nextLegacyQuestion(uid, chapterId);
        if (next.has("id")) {
            body.add("question", next);
            return body;
        }
        set(chaptersDone, uid).add(chapterId);
        int courseId = chapter.get("courseId").getAsInt();
        List<JsonObject> list = courseChapters(courseId);
        int at = list.indexOf(chapter);
        JsonObject nextChapter = new JsonObject();
        if (at + 1 < list.size()) {
            nextChapter.addProperty("nextChapterId", list.get(at + 1).get("id").getAsInt());
            nextChapter.addProperty("showNextChapterButton", true);
            body.add("nextChapterModel", nextChapter);
        } else if (percentOf(uid, courseId) == 100) {
            JsonObject certificate = new JsonObject();
            certificate.addProperty("id", courseId);
            certificate.addProperty("courseId", courseId);
            certificate.addProperty("gpuid", uid);
            certificate.addProperty("certificateText", "This certifies the completion of " + text(contents.get(courseId), "title"));
            body.add("certificateModel", certificate);
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", chapterId);
        card.addProperty("chapterId", chapterId);
        card.addProperty("scratchCardValue", right ? 20 : 0);
        card.addProperty("scratched", set(scratched, uid).contains(chapterId));
        body.addProperty("showScratchCard", true);
        body.add("scratchCardModel", card);
        return body;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String uid(Backend backend, Backend.Request r) {
        JsonObject user = backend.user(r);
        return user == null || !user.has("gpuid") ? "guest" : user.get("gpuid").getAsString();
    }

    private static JsonObject data(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("msg", "success");
        return body;
    }

    private static JsonObject msg(String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("msg", msg);
        return body;
    }

    private static <T> Set<T> set(Map<String, Set<T>> sets, String uid) {
        return sets.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    private static Map<Integer, Integer> map(Map<String, Map<Integer, Integer>> maps, String uid) {
        return maps.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
    }

    private static Map<Integer, Boolean> map2(Map<String, Map<Integer, Boolean>> maps, String uid) {
        return maps.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static Integer integer(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : null;
    }

    private static Integer parse(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
