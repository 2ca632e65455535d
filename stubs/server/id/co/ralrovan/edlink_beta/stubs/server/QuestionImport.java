package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Replacement of the app's API server for runs and tests on this machine: quiz/questions/extract,
 * which reads the questions out of an uploaded .txt or .docx file (multipart "file") and gives
 * them back as the app's import reads them: [{order, body, correctAnswer, score}].
 *
 * The file holds one block per question, blocks apart by an empty line: the question's text,
 * its choices as "A. ...", "B. ...", and the lines "Answer: B" and "Score: 10".
 */
class QuestionImport {

    static Reply extract(Call call) {
        Multipart.FilePart file = call.files.get("file");
        if (file == null) return Reply.fail(4, "Choose a file to import.");
        String name = file.fileName.toLowerCase(Locale.ROOT);
        String text;
        if (name.endsWith(".txt")) {
            text = new String(file.bytes, StandardCharsets.UTF_8);
        } else if (name.endsWith(".docx")) {
            text = docxText(file.bytes);
            if (text == null) return Reply.fail(4, "The file could not be read.");
        } else {
            return Reply.fail(4, "Only .txt and .docx files can be imported.");
        }

        JsonArray questions = new JsonArray();
        for (String block : text.replace("\r", "").trim().split("\n\\s*\n")) {
            if (block.trim().isEmpty()) continue;
            StringBuilder body = new StringBuilder();
            Integer correct = null;
            int score = 0;
            for (String raw : block.split("\n")) {
                String line = raw.trim();
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("answer:")) {
                    String letter = line.substring(7).trim().toUpperCase(Locale.ROOT);
                    if (letter.length() == 1 && letter.charAt(0) >= 'A' && letter.charAt(0) <= 'E') correct = letter.charAt(0) - 'A';
                } else if (lower.startsWith("score:")) {
                    score = LearningApi.id(line.substring(6).trim());
                } else if (!line.matches("[A-Ea-e][.)]\\s.*") && !line.isEmpty()) {
                    body.append(body.length() == 0 ? "" : "\n").append(line);
                }
            }
            int number = questions.size() + 1;
            if (body.length() == 0) return Reply.fail(4, "Question " + number + " has no text.");
            if (correct == null) return Reply.fail(4, "Question " + number + " has no answer (A to E).");
            JsonObject question = new JsonObject();
            question.addProperty("order", questions.size());
            question.addProperty("body", body.toString());
            question.addProperty("correctAnswer", correct);
            question.addProperty("score", score);
            questions.add(question);
        }
        if (questions.size() == 0) return Reply.fail(4, "The file holds no questions.");
        return Reply.ok(questions);
    }

    /** The paragraphs of a Word document's text, one a line; null when it is not one. */
    private static String docxText(byte[] bytes) {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.getName().equals("word/document.xml")) continue;
                String xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                List<String> lines = new ArrayList<>();
                for (String paragraph : xml.split("</w:p>")) {
                    lines.add(paragraph.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                            .replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&"));
                }
                return String.join("\n", lines);
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
