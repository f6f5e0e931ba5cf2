package ralrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ralrato.Frames.click;
import static ralrato.Frames.edt;
import static ralrato.Frames.fire;
import static ralrato.Frames.get;
import static ralrato.Frames.item;
import static ralrato.Frames.recall;
import static ralrato.Frames.showing;
import static ralrato.Frames.text;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each window of the session driven through its handlers as its timers and the subject would,
 * with the rows it appends to the subject's file.
 */
public class SessionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File output;

    @Before
    public void pointOutputIntoFolder() {
        SubNum.SubjectNumber = new File(folder.getRoot(), "7").getPath();
        SubNum.TimeLimit = 5000;
        output = new File(SubNum.SubjectNumber + ".txt");
    }

    @After
    public void closeWindows() throws Throwable {
        Frames.closeAll();
    }

    private List<String> rows() throws Exception {
        return Files.readAllLines(output.toPath(), StandardCharsets.UTF_8);
    }

    private static void assertRows(List<String> patterns, List<String> rows) {
        assertEquals(rows.toString(), patterns.size(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertTrue(rows.get(i) + " !~ " + patterns.get(i), rows.get(i).matches(patterns.get(i)));
        }
    }

    @Test
    public void startKeepsTheSubjectNumberAndOpensTheLetterBlock() throws Throwable {
        edt(() -> {
            SubNum start = new SubNum();
            start.setVisible(true);
            ((JTextField) get(start, "SubjectField")).setText("42");
            click(start, "jButton1");
            assertEquals("42", SubNum.SubjectNumber);
            assertFalse(start.isDisplayable());
            assertNotNull(showing(MemTest.class));
        });
    }

    @Test
    public void letterBlockScoresThreeRecallsAndOpensMathInstructions() throws Throwable {
        final List<String> expected = new ArrayList<String>();
        edt(() -> {
            MemTest mem = new MemTest();
            for (int trial = 0; trial < 3; trial++) {
                fire(mem, "OneSecond");
                fire(mem, "PresenT");
                fire(mem, "PresenT");
                fire(mem, "AfterPresent");
                String shown = mem.ShowString.toString();
                String[] answers = {shown, "?" + shown.charAt(1), shown.substring(1) + shown.charAt(0)};
                int[] scores = {2, 1, 0};
                recall(mem, answers[trial]);
                click(mem, "OKButton");
                assertEquals("あなたは2文字中" + scores[trial] + "文字思い出しました", text(mem, "FBText"));
                expected.add(Pattern.quote(shown + " " + answers[trial] + " " + scores[trial]));
                fire(mem, "FeedBack");
            }
            assertFalse(mem.isDisplayable());
            assertNotNull(showing(MathIns.class));
        });
        assertRows(expected, rows());
    }

    @Test
    public void mathBlockSetsTheTimeLimitFromItsTimesAndOpensPracticeInstructions() throws Throwable {
        final MathTest math = edtNew(MathTest.class);
        edt(() -> {
            for (int i = 0; i < 15; i++) {
                fire(math, "OneSecond");
                math.PresentTime = System.currentTimeMillis() - 1000 - 150 * i;
                math.mouseClicked(new MouseEvent(math, MouseEvent.MOUSE_CLICKED, 0L, 0, 10, 10, 1, false));
                boolean right = i % 3 != 2;
                boolean shownTrue = (Integer) math.molist.get(i) <= 9;
                click(math, shownTrue == right ? "MathCor" : "MathInc");
                assertEquals(right ? "正解です" : "間違いです", text(math, "MOnlyFB"));
                fire(math, "FeedBack");
            }
            assertEquals("あなたは15問中10問正解しました", text(math, "MOnlyResultSum"));
        });
        List<String> rows = rows();
        assertEquals(16, rows.size());
        double sum = 0, sumx2 = 0;
        for (int i = 0, correct = 0; i < 15; i++) {
            correct += i % 3 != 2 ? 1 : 0;
            String[] row = rows.get(i).split(" ");
            assertEquals(math.molist.get(i) + " " + correct, row[0] + " " + row[1]);
            long ms = Long.parseLong(row[2]);
            assertTrue(row[2], ms >= 1000 + 150 * i && ms < 1500 + 150 * i);
            sum += ms;
            sumx2 += ms * ms;
        }
        double ave = sum / 15, stdev = Math.sqrt(sumx2 / 15 - ave * ave);
        int limit = (int) (ave + 2.5 * stdev);
        assertEquals(limit, SubNum.TimeLimit);
        assertEquals((int) ave + " " + (int) stdev + " " + limit, rows.get(15));
        edt(() -> {
            click(math, "jButton1");
            assertNotNull(showing(PracticeIns.class));
        });
    }

    @Test
    public void practiceBlockTimesOutItemsWarnsBelow85AndOpensMainInstructions() throws Throwable {
        final List<String> expected = new ArrayList<String>();
        edt(() -> {
            PracticeTest practice = new PracticeTest();
            Boolean[][] answers = {{true, true}, {true, null}, {false, true}};
            String[] accuracy = {"100", "75", "66"};
            int correct = 0;
            for (int trial = 0; trial < 3; trial++) {
                for (Boolean right : answers[trial]) {
                    int shown = (Integer) practice.molist.get(practice.MathOnlyTrial);
                    item(practice, 2, right);
                    correct += Boolean.TRUE.equals(right) ? 1 : 0;
                    expected.add(shown + " " + correct + " " + (right == null ? "-" : "\\d+"));
                }
                fire(practice, "AfterPresent0");
                fire(practice, "AfterPresent");
                String shown = practice.ShowString.toString();
                recall(practice, shown.charAt(0) + "?");
                click(practice, "OKButton");
                expected.add(Pattern.quote(shown + " " + shown.charAt(0) + "? 1"));
                assertEquals("あなたは2文字中1文字思い出しました", text(practice, "FBText"));
                assertEquals("現在の正答率は" + accuracy[trial] + "%です", text(practice, "Accuracy"));
                assertEquals(trial == 0 ? " " : "正答率が85%を下回っています", text(practice, "Warning"));
                fire(practice, "NextTrial");
            }
            assertFalse(practice.isDisplayable());
            assertNotNull(showing(TrialIns.class));
        });
        assertRows(expected, rows());
    }

    @Test
    public void mainBlockRunsEighteenTrialsWritesTheScoreAndFinishes() throws Throwable {
        final List<String> expected = new ArrayList<String>();
        edt(() -> {
            Trial trial = new Trial();
            int correct = 0;
            for (int t = 0; t < 18; t++) {
                for (int letter = 0; letter < trial.CurCount[t]; letter++) {
                    int shown = (Integer) trial.molist.get(trial.MathOnlyTrial);
                    item(trial, 49, true);
                    expected.add(shown + " " + ++correct + " \\d+");
                }
                fire(trial, "AfterPresent");
                String shown = trial.ShowString.toString();
                String answer = t == 17 ? "?" + shown.substring(1) : shown;
                recall(trial, answer);
                click(trial, "OKButton");
                expected.add(Pattern.quote(shown + " " + answer + " " + (t == 17 ? shown.length() - 1 : shown.length())));
                fire(trial, "NextTrial");
            }
            assertFalse(trial.isDisplayable());
            assertNotNull(showing(FinishIns.class));
        });
        expected.add("Score98");
        assertRows(expected, rows());
    }

    @Test
    public void eachInstructionButtonOpensItsBlock() throws Throwable {
        edt(() -> {
            JFrame[] instructions = {new MathIns(), new PracticeIns(), new TrialIns()};
            Class<?>[] blocks = {MathTest.class, PracticeTest.class, Trial.class};
            for (int i = 0; i < instructions.length; i++) {
                instructions[i].setVisible(true);
                click(instructions[i], "jButton1");
                assertFalse(instructions[i].isDisplayable());
                assertNotNull(blocks[i].getSimpleName(), showing(blocks[i]));
            }
        });
    }

    private static <T extends Component> T edtNew(final Class<T> type) throws Throwable {
        final List<T> made = new ArrayList<T>();
        edt(() -> made.add(type.getDeclaredConstructor().newInstance()));
        return made.get(0);
    }
}
