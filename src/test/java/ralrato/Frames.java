package ralrato;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Drives the generated frames as their timers and a subject would, from the tests.
 */
final class Frames {

    private Frames() {
    }

    interface Step {
        void run() throws Exception;
    }

    /** Runs the step on the event thread, so no real timer tick falls between its actions. */
    static void edt(final Step step) throws Throwable {
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    try {
                        step.run();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Runs the step on the event thread and closes the first message dialog it opens. Returns the
     * dialog's message, or null when the step ends without one.
     */
    static Object dialog(final Step step) throws Throwable {
        final Throwable[] failure = new Throwable[1];
        final CountDownLatch done = new CountDownLatch(1);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    step.run();
                } catch (Throwable e) {
                    failure[0] = e;
                } finally {
                    done.countDown();
                }
            }
        });
        final Object[] message = new Object[1];
        while (message[0] == null && done.getCount() > 0) {
            Thread.sleep(20);
            edt(new Step() {
                public void run() {
                    for (Window window : Window.getWindows()) {
                        if (window instanceof JDialog && window.isShowing() && message[0] == null) {
                            message[0] = ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage();
                            window.dispose();
                        }
                    }
                }
            });
        }
        done.await();
        if (failure[0] != null) {
            throw failure[0];
        }
        return message[0];
    }

    static Object get(Object frame, String name) throws Exception {
        Field field = frame.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(frame);
    }

    static String text(Object frame, String name) throws Exception {
        return ((JLabel) get(frame, name)).getText();
    }

    static void click(Object frame, String name) throws Exception {
        ((AbstractButton) get(frame, name)).doClick(0);
    }

    /** The tick of the timer whose action command is cmd. */
    static void fire(ActionListener frame, String cmd) {
        frame.actionPerformed(new ActionEvent(frame, ActionEvent.ACTION_PERFORMED, cmd));
    }

    /** Recalls the letters on the letter buttons, "?" on its own button. */
    static void recall(Object frame, String letters) throws Exception {
        for (char c : letters.toCharArray()) {
            click(frame, c == '?' ? "Unbtn" : c + "btn");
        }
    }

    /**
     * One item and its letter in PracticeTest or Trial: the sum is shown, then answered right or
     * wrong, or left to time out when right is null.
     */
    static void item(Object frame, int lastTrue, Boolean right) throws Exception {
        fire((ActionListener) frame, "OneSecond");
        if (right == null) {
            fire((ActionListener) frame, "TimeLimit");
        } else {
            ((MouseListener) frame).mouseClicked(new MouseEvent((Component) frame,
                    MouseEvent.MOUSE_CLICKED, 0L, 0, 10, 10, 1, false));
            int shown = (Integer) ((List) get(frame, "molist")).get((Integer) get(frame, "MathOnlyTrial"));
            click(frame, (shown <= lastTrue) == right ? "MathCor" : "MathInc");
        }
        fire((ActionListener) frame, "FeedBack");
        fire((ActionListener) frame, "PresenT");
    }

    static <T> T showing(Class<T> type) {
        for (Frame frame : Frame.getFrames()) {
            if (type.isInstance(frame) && frame.isShowing()) {
                return type.cast(frame);
            }
        }
        return null;
    }

    /** Closes every window and stops its timers, so nothing runs on into the next test. */
    static void closeAll() throws Throwable {
        edt(new Step() {
            public void run() throws Exception {
                for (Frame frame : Frame.getFrames()) {
                    for (Field field : frame.getClass().getDeclaredFields()) {
                        if (field.getType() == Timer.class) {
                            field.setAccessible(true);
                            ((Timer) field.get(frame)).stop();
                        }
                    }
                    frame.dispose();
                }
            }
        });
    }
}
