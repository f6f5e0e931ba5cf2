package ralrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ralrato.Frames.click;
import static ralrato.Frames.dialog;
import static ralrato.Frames.edt;
import static ralrato.Frames.fire;
import static ralrato.Frames.get;
import static ralrato.Frames.recall;
import static ralrato.Frames.showing;
import static ralrato.Frames.text;

import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

/**
 * The rules the blocks rest on: the answer tables, positional recall scoring, the answer slots,
 * the main block's set sizes, and a failed write.
 */
public class RulesTest {

    private static final String[] SLOTS = {"FirstAnswer", "SecondAnswer", "ThirdAnswer", "FourthAnswer",
        "FifthAnswer", "SixthAnswer", "SeventhAnswer", "EighthAnswer"};

    @After
    public void closeWindows() throws Throwable {
        Frames.closeAll();
    }

    private static Object call(Object frame, String method, Object... args) throws Exception {
        for (Method m : frame.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
                m.setAccessible(true);
                return m.invoke(frame, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static int apply(String a, String op, String b) {
        int x = Integer.parseInt(a), y = Integer.parseInt(b);
        switch (op) {
            case "+": return x + y;
            case "-": return x - y;
            case "×": return x * y;
            default:
                assertEquals(a + op + b, 0, x % y);
                return x / y;
        }
    }

    /** Works out a sum such as "18-(15÷5)=?": the bracket first, then the other operator. */
    private static int solve(String question) {
        Matcher bracket = Pattern.compile("\\((\\d+)(\\D)(\\d+)\\)").matcher(question.replace("=?", ""));
        assertTrue(question, bracket.find());
        String rest = bracket.replaceFirst(Integer.toString(apply(bracket.group(1), bracket.group(2), bracket.group(3))));
        Matcher outer = Pattern.compile("(-?\\d+)([-+×÷])(-?\\d+)").matcher(rest);
        assertTrue(question, outer.matches());
        return apply(outer.group(1), outer.group(2), outer.group(3));
    }

    @Test
    public void eachShownAnswerIsTrueOrFalseAsItsIndexSays() throws Throwable {
        edt(() -> {
            JFrame[] blocks = {new MathTest(), new PracticeTest(), new Trial()};
            int[] items = {20, 6, 100};
            int[] lastTrue = {9, 2, 49};
            for (int b = 0; b < blocks.length; b++) {
                for (int i = 0; i < items[b]; i++) {
                    call(blocks[b], "QPrintMOnly", i);
                    call(blocks[b], "APrintMOnly", i);
                    String question = text(blocks[b], "MathOnlyQue"), answer = text(blocks[b], "MathOnlyWhich");
                    assertEquals(blocks[b].getClass().getSimpleName() + " " + i + ": " + question + " " + answer,
                            i <= lastTrue[b], solve(question) == Integer.parseInt(answer));
                }
            }
        });
    }

    @Test
    public void recallIsScoredByPositionOverTheShorterString() throws Throwable {
        edt(() -> {
            String[][] cases = {{"FK", "2"}, {"KF", "0"}, {"FPK", "1"}, {"F?P", "2"}, {"FKPY", "3"}, {"PFKY", "0"},
                {"", "0"}};
            for (JFrame block : new JFrame[] {new MemTest(), new PracticeTest(), new Trial()}) {
                for (String[] c : cases) {
                    call(block, "ResetValue");
                    ((StringBuilder) get(block, "ShowString")).append("FKP");
                    ((StringBuilder) get(block, "AnsString")).append(c[0]);
                    call(block, "CharCalc");
                    String name = block.getClass().getSimpleName() + " " + c[0];
                    assertEquals(name, Integer.parseInt(c[1]), get(block, "Score"));
                    assertTrue(name, get(block, "Outputs").toString().endsWith("FKP " + c[0] + " " + c[1]
                            + System.getProperty("line.separator")));
                }
            }
        });
    }

    @Test
    public void mainBlockAddsTheScoresOfAllTrials() throws Throwable {
        edt(() -> {
            Trial trial = new Trial();
            String[][] trials = {{"FKP", "FKP"}, {"HJNQ", "H?QN"}, {"RST", ""}};
            for (String[] t : trials) {
                trial.ShowString.append(t[0]);
                trial.AnsString.append(t[1]);
                trial.CharCalc();
                trial.ResetValue();
            }
            assertEquals(4, trial.OverallScore);
        });
    }

    @Test
    public void answerSlotsFillInClickOrderEightAtMostAndResetClearsThem() throws Throwable {
        edt(() -> {
            for (JFrame block : new JFrame[] {new MemTest(), new PracticeTest(), new Trial()}) {
                String name = block.getClass().getSimpleName();
                ((StringBuilder) get(block, "ShowString")).append("FH");
                recall(block, "FH?JKLNPQ");
                for (int i = 0; i < 8; i++) {
                    assertEquals(name, "FH?JKLNP".substring(i, i + 1), text(block, SLOTS[i]));
                }
                assertEquals(name, "1", ((javax.swing.JButton) get(block, "Fbtn")).getText());
                assertEquals(name, "8", ((javax.swing.JButton) get(block, "Pbtn")).getText());

                click(block, "ResetButton");
                for (String slot : SLOTS) {
                    assertEquals(name, "", text(block, slot));
                }
                assertEquals(name, "", ((javax.swing.JButton) get(block, "Fbtn")).getText());
                assertEquals(name, "", get(block, "AnsString").toString());
                assertEquals(name, "FH", get(block, "ShowString").toString());
                recall(block, "H");
                assertEquals(name, "H", text(block, "FirstAnswer"));
                assertEquals(name, "1", ((javax.swing.JButton) get(block, "Hbtn")).getText());

                click(block, "OKButton");
                assertEquals(name, "", text(block, "FirstAnswer"));
                assertEquals(name, "", get(block, "AnsString").toString());
                assertEquals(name, "", get(block, "ShowString").toString());
            }
        });
    }

    @Test
    public void mainBlockShowsEachSetSizeThreeTimes() throws Throwable {
        edt(() -> {
            int[] counts = new int[9];
            int[] sizes = new Trial().CurCount;
            assertEquals(18, sizes.length);
            for (int size : sizes) {
                counts[size]++;
            }
            for (int size = 3; size <= 8; size++) {
                assertEquals("size " + size, 3, counts[size]);
            }
        });
    }

    @Test
    public void aFailedWriteIsShownAndTheBlockStillGoesOn() throws Throwable {
        SubNum.SubjectNumber = new File(new File("no such folder"), "7").getPath();
        Object message = dialog(() -> {
            MemTest mem = new MemTest();
            for (int trial = 0; trial < 3; trial++) {
                click(mem, "OKButton");
                fire(mem, "FeedBack");
            }
        });
        assertTrue(String.valueOf(message), String.valueOf(message).startsWith("結果を保存できませんでした"));
        edt(() -> assertNotNull(showing(MathIns.class)));

        final MathTest[] math = new MathTest[1];
        message = dialog(() -> {
            math[0] = new MathTest();
            for (int i = 0; i < 15; i++) {
                fire(math[0], "OneSecond");
                math[0].mouseClicked(new MouseEvent(math[0], MouseEvent.MOUSE_CLICKED, 0L, 0, 10, 10, 1, false));
                click(math[0], "MathCor");
                fire(math[0], "FeedBack");
            }
        });
        assertTrue(String.valueOf(message), String.valueOf(message).startsWith("結果を保存できませんでした"));
        edt(() -> assertTrue(((javax.swing.JButton) get(math[0], "jButton1")).isVisible()));
    }
}
