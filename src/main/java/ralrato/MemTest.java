/*
 * Runs a short letter-recall task in a fixed-size Swing window and saves the results. Four Swing
 * timers drive each trial: a one-second wait, then two letters drawn from a fresh shuffle of
 * twelve, then a recall screen where letter buttons fill eight answer slots in order. Pressing OK
 * scores the entered sequence position by position against the shown one. It then shows a feedback
 * message for two seconds and starts the next trial. After the third trial the result lines are
 * appended to a per-subject text file, and a MathIns frame replaces this one.
 */
package ralrato;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * The frame is the ActionListener for all four timers, and actionPerformed tells them apart by
 * action command; the buttons use anonymous listeners instead. Swing timers fire on the event
 * dispatch thread, as do button events, so the plain int and StringBuilder fields are shared by
 * all handlers without locking.
 */
public class MemTest extends javax.swing.JFrame implements ActionListener {
    /**
     * Fires after 1000 ms to begin a trial's presentation; its handler stops it on the first tick,
     * because a Swing Timer repeats by default.
     */
    Timer OneSecond;
    /**
     * Repeats every 800 ms, showing one letter per tick, until its handler stops it after the
     * second letter. The first letter appears 800 ms after start, since the initial delay equals
     * the delay given here.
     */
    Timer PresenT;
    /**
     * Fires once, 800 ms after the last letter appears, to swap the letter display for the recall
     * screen, so the second letter also stays visible for a full 800 ms.
     */
    Timer AfterPresent;
    /**
     * Fires once, 2000 ms after OK, to end the feedback display and either start the next trial or
     * finish the task.
     */
    Timer FeedBack;

    /**
     * Number of the answer slot the next press fills, from 1 to 8; it becomes 9 once all eight are
     * filled, after which presses add no answers. ResetAnswer sets it back to 1.
     */
    int MemAns = 1;
    /**
     * Phase counter: every timer branch tests for 1, and it is raised only when the third trial
     * ends, which disables all of those branches.
     */
    int TestNum = 1;
    /**
     * Order number written onto a letter button when it is pressed. It follows MemAns after each
     * answer but stays at 8 after the eighth, so any extra press relabels its button with 8.
     */
    int BtnAns = 1;
    /**
     * Trial counter starting at 1 and raised when each feedback display ends; the task finishes
     * once it exceeds 3, which gives three trials.
     */
    int MemOnlyTrial = 1;
    /**
     * Number of letters presented so far in this trial, which is also the index of the next list
     * entry to show. It runs from 0 to 2 and is cleared by ResetValue after OK.
     */
    int SpanCount = 0;
    /**
     * Count of positions where the answer matches the presented letters, added up by CharCalc.
     * ResetValue clears it after each OK, so each trial starts at 0, and with two shown letters it
     * can reach at most 2.
     */
    int Score = 0;

    /**
     * Raw List holding a random order of the indices 0 to 11 from ShuffleTest; its first two
     * entries choose this trial's letters. Because the indices form a permutation, the two letters
     * in one trial always differ.
     */
    List list;

    /**
     * Maps the indices 0 to 11 to the twelve letters F H J K L N P Q R S T Y, the same letters
     * offered on the recall screen; PrintChar fills it on every call.
     */
    String[] CharArray = new String[12];

    /**
     * Letters entered on the recall screen in order, with "?" for a forgotten one; ShowAns keeps
     * it to at most eight characters.
     */
    StringBuilder AnsString = new StringBuilder();
    /**
     * Letters presented in the current trial, appended by PrintChar. Reset on the recall screen
     * leaves it untouched, so a re-entered answer is still scored against the same sequence.
     */
    StringBuilder ShowString = new StringBuilder();
    /**
     * One line per finished trial, built up across all trials and written to the subject file only
     * when the task ends.
     */
    StringBuilder Outputs = new StringBuilder();

    /**
     * Only the recall screen is hidden here, and AfterPresent shows it later. Each timer gets a
     * distinct action command so that actionPerformed can route its ticks. Nothing fires until a
     * timer's start() is called.
     */
    public MemTest() {
        initComponents();
        RecallScreen.setVisible(false);
        OneSecond = new Timer(1000, this);
        OneSecond.setActionCommand("OneSecond");
        PresenT = new Timer(800, this);
        PresenT.setActionCommand("PresenT");
        AfterPresent = new Timer(800, this);
        AfterPresent.setActionCommand("AfterPresent");
        FeedBack = new Timer(2000, this);
        FeedBack.setActionCommand("FeedBack");
        // The list must be filled before OneSecond starts, because the PresenT ticks that follow
        // read from it.
        list = ShuffleTest();
        OneSecond.start();
    }

    /**
     * Builds three panels of 800 by 600 that share the same area of the content pane: the recall
     * screen, the feedback text and the large single-letter display. Which one is seen is decided
     * only by the setVisible calls in the handlers. The frame is fixed at 800 by 625 and cannot be
     * resized.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        RecallScreen = new javax.swing.JPanel();
        Kyouji1 = new javax.swing.JLabel();
        Kyouji2 = new javax.swing.JLabel();
        OKButton = new javax.swing.JButton();
        ResetButton = new javax.swing.JButton();
        FirstAnswer = new javax.swing.JLabel();
        SecondAnswer = new javax.swing.JLabel();
        ThirdAnswer = new javax.swing.JLabel();
        FourthAnswer = new javax.swing.JLabel();
        FifthAnswer = new javax.swing.JLabel();
        SixthAnswer = new javax.swing.JLabel();
        SeventhAnswer = new javax.swing.JLabel();
        EighthAnswer = new javax.swing.JLabel();
        Fbtn = new javax.swing.JButton();
        Hbtn = new javax.swing.JButton();
        Jbtn = new javax.swing.JButton();
        Kbtn = new javax.swing.JButton();
        Lbtn = new javax.swing.JButton();
        Nbtn = new javax.swing.JButton();
        Pbtn = new javax.swing.JButton();
        Qbtn = new javax.swing.JButton();
        Rbtn = new javax.swing.JButton();
        Sbtn = new javax.swing.JButton();
        Tbtn = new javax.swing.JButton();
        Ybtn = new javax.swing.JButton();
        Unbtn = new javax.swing.JButton();
        LabelF = new javax.swing.JLabel();
        LabelK = new javax.swing.JLabel();
        LabelP = new javax.swing.JLabel();
        LabelS = new javax.swing.JLabel();
        LabelH = new javax.swing.JLabel();
        LabelL = new javax.swing.JLabel();
        LabelQ = new javax.swing.JLabel();
        LabelT = new javax.swing.JLabel();
        LabelJ = new javax.swing.JLabel();
        LabelN = new javax.swing.JLabel();
        LabelR = new javax.swing.JLabel();
        LabelY = new javax.swing.JLabel();
        MemOnlyFeedbackPanel = new javax.swing.JPanel();
        FBText = new javax.swing.JLabel();
        CharPanel = new javax.swing.JPanel();
        SpanChar = new javax.swing.JLabel();

        // Closing the window exits the whole JVM, not only this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setMaximumSize(new java.awt.Dimension(800, 625));
        setMinimumSize(new java.awt.Dimension(800, 625));
        setPreferredSize(new java.awt.Dimension(800, 625));
        setResizable(false);

        RecallScreen.setMaximumSize(new java.awt.Dimension(800, 600));
        RecallScreen.setMinimumSize(new java.awt.Dimension(800, 600));
        RecallScreen.setPreferredSize(new java.awt.Dimension(800, 600));

        // The two instruction lines ask the subject to give the shown letters in order and to
        // choose "?" for any letter they have forgotten. All text in the window uses the same
        // Japanese font name, at 24 points here.
        Kyouji1.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Kyouji1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Kyouji1.setText("提示された文字を順番に答えてください");

        Kyouji2.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Kyouji2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Kyouji2.setText("忘れたら「？」を選んでください");

        OKButton.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        OKButton.setText("OK");
        OKButton.setMaximumSize(new java.awt.Dimension(80, 50));
        OKButton.setMinimumSize(new java.awt.Dimension(80, 50));
        OKButton.setPreferredSize(new java.awt.Dimension(80, 50));
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        ResetButton.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        ResetButton.setText("Reset");
        ResetButton.setMaximumSize(new java.awt.Dimension(80, 50));
        ResetButton.setMinimumSize(new java.awt.Dimension(80, 50));
        ResetButton.setPreferredSize(new java.awt.Dimension(80, 50));
        ResetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ResetButtonActionPerformed(evt);
            }
        });

        // The eight answer slots are 65 by 65 labels, filled left to right by ShowAns.
        FirstAnswer.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        FirstAnswer.setMaximumSize(new java.awt.Dimension(65, 65));
        FirstAnswer.setMinimumSize(new java.awt.Dimension(65, 65));
        FirstAnswer.setPreferredSize(new java.awt.Dimension(65, 65));

        SecondAnswer.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        SecondAnswer.setMaximumSize(new java.awt.Dimension(65, 65));
        SecondAnswer.setMinimumSize(new java.awt.Dimension(65, 65));
        SecondAnswer.setPreferredSize(new java.awt.Dimension(65, 65));

        ThirdAnswer.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        ThirdAnswer.setMaximumSize(new java.awt.Dimension(65, 65));
        ThirdAnswer.setMinimumSize(new java.awt.Dimension(65, 65));
        ThirdAnswer.setPreferredSize(new java.awt.Dimension(65, 65));

        FourthAnswer.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        FourthAnswer.setMaximumSize(new java.awt.Dimension(65, 65));
        FourthAnswer.setMinimumSize(new java.awt.Dimension(65, 65));
        FourthAnswer.setPreferredSize(new java.awt.Dimension(65, 65));

        FifthAnswer.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        FifthAnswer.setMaximumSize(new java.awt.Dimension(65, 65));
        FifthAnswer.setMinimumSize(new java.awt.Dimension(65, 65));
        FifthAnswer.setPreferredSize(new java.awt.Dimension(65, 65));

        SixthAnswer.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        SixthAnswer.setMaximumSize(new java.awt.Dimension(65, 65));
        SixthAnswer.setMinimumSize(new java.awt.Dimension(65, 65));
        SixthAnswer.setPreferredSize(new java.awt.Dimension(65, 65));

        SeventhAnswer.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        SeventhAnswer.setMaximumSize(new java.awt.Dimension(65, 65));
        SeventhAnswer.setMinimumSize(new java.awt.Dimension(65, 65));
        SeventhAnswer.setPreferredSize(new java.awt.Dimension(65, 65));

        EighthAnswer.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        EighthAnswer.setMaximumSize(new java.awt.Dimension(65, 65));
        EighthAnswer.setMinimumSize(new java.awt.Dimension(65, 65));
        EighthAnswer.setPreferredSize(new java.awt.Dimension(65, 65));

        // Letter buttons start with no text, and the letter itself is shown by the separate label
        // beside each button. Once a button is pressed, its text becomes the order number of that
        // press.
        Fbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Fbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Fbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Fbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Fbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FbtnActionPerformed(evt);
            }
        });

        Hbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Hbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Hbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Hbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Hbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                HbtnActionPerformed(evt);
            }
        });

        Jbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Jbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Jbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Jbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Jbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JbtnActionPerformed(evt);
            }
        });

        Kbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Kbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Kbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Kbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Kbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                KbtnActionPerformed(evt);
            }
        });

        Lbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Lbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Lbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Lbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Lbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                LbtnActionPerformed(evt);
            }
        });

        Nbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Nbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Nbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Nbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Nbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NbtnActionPerformed(evt);
            }
        });

        Pbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Pbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Pbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Pbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Pbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PbtnActionPerformed(evt);
            }
        });

        Qbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Qbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Qbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Qbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Qbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                QbtnActionPerformed(evt);
            }
        });

        Rbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Rbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Rbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Rbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Rbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RbtnActionPerformed(evt);
            }
        });

        Sbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Sbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Sbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Sbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Sbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SbtnActionPerformed(evt);
            }
        });

        Tbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Tbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Tbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Tbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Tbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TbtnActionPerformed(evt);
            }
        });

        Ybtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Ybtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Ybtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Ybtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Ybtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                YbtnActionPerformed(evt);
            }
        });

        // The "?" button records an unknown letter and, unlike the letter buttons, never shows a
        // number.
        Unbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Unbtn.setText("?");
        Unbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Unbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Unbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Unbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UnbtnActionPerformed(evt);
            }
        });

        // These 36-point labels name the letter of the button to their left.
        LabelF.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelF.setText("F");

        LabelK.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelK.setText("K");

        LabelP.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelP.setText("P");

        LabelS.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelS.setText("S");

        LabelH.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelH.setText("H");

        LabelL.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelL.setText("L");

        LabelQ.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelQ.setText("Q");

        LabelT.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelT.setText("T");

        LabelJ.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelJ.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        LabelJ.setText("J");

        LabelN.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelN.setText("N");

        LabelR.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelR.setText("R");

        LabelY.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        LabelY.setText("Y");

        // The recall screen stacks, from the top: the instructions, four rows of three letter
        // buttons (F H J, K L N, P Q R, S T Y) each followed by its label, the "?" button, the
        // answer row, and Reset and OK.
        javax.swing.GroupLayout RecallScreenLayout = new javax.swing.GroupLayout(RecallScreen);
        RecallScreen.setLayout(RecallScreenLayout);
        RecallScreenLayout.setHorizontalGroup(
            RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(Kyouji1, javax.swing.GroupLayout.PREFERRED_SIZE, 800, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(Kyouji2, javax.swing.GroupLayout.PREFERRED_SIZE, 800, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGroup(RecallScreenLayout.createSequentialGroup()
                .addGap(144, 144, 144)
                .addComponent(Fbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(LabelF)
                .addGap(79, 79, 79)
                .addComponent(Hbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(LabelH, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(50, 50, 50)
                .addComponent(Jbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(LabelJ, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(RecallScreenLayout.createSequentialGroup()
                .addGap(144, 144, 144)
                .addComponent(Kbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(LabelK)
                .addGap(76, 76, 76)
                .addComponent(Lbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(31, 31, 31)
                .addComponent(LabelL)
                .addGap(57, 57, 57)
                .addComponent(Nbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(25, 25, 25)
                .addComponent(LabelN, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(RecallScreenLayout.createSequentialGroup()
                .addGap(144, 144, 144)
                .addComponent(Pbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(LabelP)
                .addGap(79, 79, 79)
                .addComponent(Qbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(LabelQ, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(50, 50, 50)
                .addComponent(Rbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(25, 25, 25)
                .addComponent(LabelR, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(RecallScreenLayout.createSequentialGroup()
                .addGap(144, 144, 144)
                .addComponent(Sbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(28, 28, 28)
                .addComponent(LabelS)
                .addGap(77, 77, 77)
                .addComponent(Tbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(31, 31, 31)
                .addComponent(LabelT)
                .addGap(54, 54, 54)
                .addComponent(Ybtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(25, 25, 25)
                .addComponent(LabelY, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(RecallScreenLayout.createSequentialGroup()
                .addGap(347, 347, 347)
                .addComponent(Unbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(RecallScreenLayout.createSequentialGroup()
                .addGap(116, 116, 116)
                .addComponent(FirstAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(SecondAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(ThirdAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(FourthAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(FifthAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(SixthAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(SeventhAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addComponent(EighthAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(RecallScreenLayout.createSequentialGroup()
                .addGap(143, 143, 143)
                .addComponent(ResetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(93, 93, 93)
                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Vertically, each button row is a parallel group, so a button and its label share a row,
        // with 20-pixel gaps between rows.
        RecallScreenLayout.setVerticalGroup(
            RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, RecallScreenLayout.createSequentialGroup()
                .addComponent(Kyouji1)
                .addGap(6, 6, 6)
                .addComponent(Kyouji2)
                .addGap(20, 20, 20)
                .addGroup(RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Fbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(LabelF)
                    .addComponent(Hbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(LabelH)
                    .addComponent(LabelJ)
                    .addComponent(Jbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(20, 20, 20)
                .addGroup(RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Kbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(LabelK)
                    .addComponent(Lbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(LabelL)
                    .addComponent(Nbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(LabelN))
                .addGap(20, 20, 20)
                .addGroup(RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(Pbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(LabelP)
                        .addComponent(Rbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGroup(RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(LabelQ, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                            .addComponent(Qbtn, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(RecallScreenLayout.createSequentialGroup()
                        .addComponent(LabelR)
                        .addGap(2, 2, 2)))
                .addGap(20, 20, 20)
                .addGroup(RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(Sbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(LabelS)
                    .addComponent(LabelT)
                    .addComponent(Tbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Ybtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(LabelY))
                .addGap(20, 20, 20)
                .addComponent(Unbtn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)
                .addGroup(RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(FirstAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(SecondAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ThirdAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(FourthAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(FifthAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(SixthAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(SeventhAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(EighthAnswer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6)
                .addGroup(RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(ResetButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(21, Short.MAX_VALUE))
        );

        // The feedback panel holds only FBText, stretched to 800 by 600, so the centred message
        // sits in the middle of the window.
        MemOnlyFeedbackPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        MemOnlyFeedbackPanel.setMinimumSize(new java.awt.Dimension(800, 600));

        FBText.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        FBText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout MemOnlyFeedbackPanelLayout = new javax.swing.GroupLayout(MemOnlyFeedbackPanel);
        MemOnlyFeedbackPanel.setLayout(MemOnlyFeedbackPanelLayout);
        MemOnlyFeedbackPanelLayout.setHorizontalGroup(
            MemOnlyFeedbackPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(FBText, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        MemOnlyFeedbackPanelLayout.setVerticalGroup(
            MemOnlyFeedbackPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(FBText, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );

        // CharPanel holds the 48-point SpanChar label, which shows one presented letter at a time.
        CharPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        CharPanel.setMinimumSize(new java.awt.Dimension(800, 600));

        SpanChar.setFont(new java.awt.Font("メイリオ", 0, 48)); // NOI18N
        SpanChar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout CharPanelLayout = new javax.swing.GroupLayout(CharPanel);
        CharPanel.setLayout(CharPanelLayout);
        CharPanelLayout.setHorizontalGroup(
            CharPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(SpanChar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        CharPanelLayout.setVerticalGroup(
            CharPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(SpanChar, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );

        // All three panels sit in parallel groups of the content pane, so they overlap at the
        // top-left corner and the layout never hides any of them by itself.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(RecallScreen, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(MemOnlyFeedbackPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(CharPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(RecallScreen, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(MemOnlyFeedbackPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(CharPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );

        // pack sizes the frame from the preferred sizes set above.
        pack();
    }

    /**
     * This handler leaves every button label unchanged, but still takes the next answer slot and
     * adds "?" to AnsString.
     */
    private void UnbtnActionPerformed(java.awt.event.ActionEvent evt) {
        ShowAns(MemAns, "?");
    }

    /**
     * Each letter handler writes the current order number onto its own button before calling
     * ShowAns, which is what advances BtnAns. Pressing the same button twice records the letter
     * twice, and the button shows the later number.
     */
    private void YbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Ybtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "Y");
    }

    private void TbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Tbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "T");
    }

    private void SbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Sbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "S");
    }

    private void RbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Rbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "R");
    }

    private void QbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Qbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "Q");
    }

    private void PbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Pbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "P");
    }

    private void NbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Nbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "N");
    }

    private void LbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Lbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "L");
    }

    private void KbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Kbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "K");
    }

    private void JbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Jbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "J");
    }

    private void HbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Hbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "H");
    }

    private void FbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Fbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "F");
    }

    /**
     * Clears the current entries so the subject can start the answer again, while the presented
     * letters stay available for scoring.
     */
    private void ResetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        ResetAnswer();
    }

    /**
     * Ends the recall phase. CharCalc must run before ResetAnswer and ResetValue, and the message
     * must be built before ResetValue, because those calls clear AnsString, SpanCount and Score.
     * In the other order the message would read 0 of 0.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        RecallScreen.setVisible(false);
        MemOnlyFeedbackPanel.setVisible(true);

        CharCalc();

        // The message says the subject recalled Score letters out of SpanCount, and SpanCount is 2
        // at this point.
        FBText.setText("あなたは" + SpanCount + "文字中" + Score + "文字思い出しました");
        ResetAnswer();
        ResetValue();
        BtnAns = 1;
        // The FeedBack tick two seconds later hides this panel and moves on to the next step.
        FeedBack.start();
    }

    /**
     * Puts Character into the answer slot numbered Ans and advances MemAns and BtnAns. Every
     * caller passes MemAns as Ans, so the slot filled is always the next empty one. Ans itself
     * never changes, so at most one branch runs per call even though MemAns is raised inside the
     * branches.
     */
    public void ShowAns(int Ans, String Character) {

        if (Ans == 1 && MemAns <= 8) {
            FirstAnswer.setText(Character);
            MemAns += 1;
            BtnAns = MemAns;
        }
        if (Ans == 2 && MemAns <= 8) {
            SecondAnswer.setText(Character);
            MemAns += 1;
            BtnAns = MemAns;
        }
        if (Ans == 3 && MemAns <= 8) {
            ThirdAnswer.setText(Character);
            MemAns += 1;
            BtnAns = MemAns;
        }
        if (Ans == 4 && MemAns <= 8) {
            FourthAnswer.setText(Character);
            MemAns += 1;
            BtnAns = MemAns;
        }
        if (Ans == 5 && MemAns <= 8) {
            FifthAnswer.setText(Character);
            MemAns += 1;
            BtnAns = MemAns;
        }
        if (Ans == 6 && MemAns <= 8) {
            SixthAnswer.setText(Character);
            MemAns += 1;
            BtnAns = MemAns;
        }
        if (Ans == 7 && MemAns <= 8) {
            SeventhAnswer.setText(Character);
            MemAns += 1;
            BtnAns = MemAns;
        }
        // Filling the eighth slot moves MemAns to 9 but leaves BtnAns at 8. With MemAns at 9, no
        // branch matches any later call, so the slots stay as they are.
        if (Ans == 8) {
            EighthAnswer.setText(Character);
            MemAns += 1;
        }
        // The character is appended only while fewer than eight are stored, so answers after the
        // eighth are dropped. Example: pressing K then "?" leaves MemAns 3, BtnAns 3 and AnsString
        // "K?". The current string is also printed to standard output.
        if (MemAns <= 9 && AnsString.length() < 8) {
            AnsString.append(Character);
            System.out.println(AnsString);
        }
    }

    /**
     * Empties all eight answer slots and all twelve letter-button labels, then rewinds the slot
     * counter, order counter and entered string, so the next press fills slot 1 again.
     */
    public void ResetAnswer() {
        FirstAnswer.setText("");
        SecondAnswer.setText("");
        ThirdAnswer.setText("");
        FourthAnswer.setText("");
        FifthAnswer.setText("");
        SixthAnswer.setText("");
        SeventhAnswer.setText("");
        EighthAnswer.setText("");

        Fbtn.setText("");
        Hbtn.setText("");
        Jbtn.setText("");
        Kbtn.setText("");
        Lbtn.setText("");
        Nbtn.setText("");
        Pbtn.setText("");
        Qbtn.setText("");
        Rbtn.setText("");
        Sbtn.setText("");
        Tbtn.setText("");
        Ybtn.setText("");

        MemAns = 1;
        BtnAns = 1;
        AnsString.setLength(0);
    }

    /**
     * Scores the trial, then appends one line to Outputs made of the shown letters, the answer and
     * the score, separated by spaces and ended with the platform line separator. The branch hands
     * the loop to whichever method bounds it by the shorter string, so charAt stays in range for
     * both.
     */
    public void CharCalc() {
        // When the lengths are equal, AnsSmaller is used; either method would compare the same
        // positions in that case.
        if (AnsString.length() <= ShowString.length()) {
            AnsSmaller();
        } else {
            ShowSmaller();
        }
        // Example: shown "KR" and answer "K?" give a score of 1 and the line "KR K? 1". Shown "KR"
        // with an empty answer gives "KR  0", with two spaces, because the loop never runs.
        String ls = System.getProperty("line.separator");
        Outputs.append(ShowString);
        Outputs.append(" ");
        Outputs.append(AnsString);
        Outputs.append(" ");
        Outputs.append(Score);
        Outputs.append(ls);
    }

    /**
     * Adds 1 to Score for each position below the answer's length where the answer and the shown
     * letter match. It is called only when ShowString is at least as long, so both charAt calls
     * stay in range. Only the position counts: the answer "RK" for shown "KR" scores 0.
     */
    public void AnsSmaller() {
        for (int i = 0; i < AnsString.length(); i++) {
            if (AnsString.length() == 0) {
                Score = 0;
            } else if (AnsString.charAt(i) == ShowString.charAt(i)) {
                Score += 1;
            }
        }
        System.out.println("AnsBigger");
    }

    /**
     * Mirror of AnsSmaller for an answer longer than the shown letters. It loops over ShowString's
     * length, so extra letters beyond the last shown one are never scored; for example, shown "KR"
     * with answer "KRF" scores 2.
     */
    public void ShowSmaller() {
        for (int i = 0; i < ShowString.length(); i++) {
            if (AnsString.length() == 0) {
                Score = 0;
            } else if (ShowString.charAt(i) == AnsString.charAt(i)) {
                Score += 1;
            }
        }
        System.out.println("ShowBigger");
    }

    /**
     * Clears the per-trial presentation and scoring state once the score has been recorded and
     * shown. Outputs is not touched, so lines from every trial accumulate.
     */
    public void ResetValue() {
        ShowString.setLength(0);
        AnsString.setLength(0);
        SpanCount = 0;
        Score = 0;
    }

    /**
     * Returns the integers 0 to 11 in the random order given by Collections.shuffle, each
     * appearing exactly once.
     */
    private static List ShuffleTest() {
        ArrayList<Integer> list = new ArrayList<Integer>();

        for (int i = 0; i <= 11; i++) {
            list.add(i);
        }

        Collections.shuffle(list);
        return list;
    }

    /**
     * Shows the letter for index i, which must be between 0 and 11, in SpanChar. It also appends
     * that letter to ShowString, which keeps the presented sequence for scoring.
     */
    public void PrintChar(int i) {
        CharArray[0] = "F";
        CharArray[1] = "H";
        CharArray[2] = "J";
        CharArray[3] = "K";
        CharArray[4] = "L";
        CharArray[5] = "N";
        CharArray[6] = "P";
        CharArray[7] = "Q";
        CharArray[8] = "R";
        CharArray[9] = "S";
        CharArray[10] = "T";
        CharArray[11] = "Y";
        SpanChar.setText(CharArray[i]);

        ShowString.append(CharArray[i]);
    }

    /**
     * Selects the Nimbus look and feel when it is installed; if setting it fails, the error is
     * logged and the default look is kept. Then it builds and shows the frame.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(MemTest.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(MemTest.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(MemTest.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MemTest.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // Creating the frame through invokeLater keeps Swing construction on the same event thread
        // that later runs the timer and button callbacks.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MemTest().setVisible(true);
            }
        });
    }

    /**
     * Routes timer ticks by action command, so these strings must match the ones set in the
     * constructor. An unknown command matches no branch and does nothing.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();

        if (cmd.equals("OneSecond")) {
            // The timer is stopped first so it fires only once. The TestNum check keeps a stray
            // tick from starting a presentation after the task has ended.
            OneSecond.stop();
            if (TestNum == 1) {
                CharPanel.setVisible(true);
                PresenT.start();
            }
        }
        if (cmd.equals("PresenT")) {
            if (TestNum == 1) {
                // The raw List returns Object, and the cast unboxes the Integer into an index for
                // CharArray. The first tick shows list entry 0 and the second shows entry 1.
                int PrintCount = (int) list.get(SpanCount);
                PrintChar(PrintCount);
                SpanCount++;
            }
            // After the second letter SpanCount is 2, which ends the presentation. That letter
            // stays on screen until AfterPresent fires 800 ms later.
            if (TestNum == 1 && SpanCount == 2) {
                PresenT.stop();
                AfterPresent.start();
            }
        }

        // Clearing SpanChar here means no old letter appears when CharPanel is shown for the next
        // trial.
        if (cmd.equals("AfterPresent")) {
            AfterPresent.stop();
            CharPanel.setVisible(false);
            RecallScreen.setVisible(true);
            SpanChar.setText("");
        }

        // The order of the two blocks matters. The first raises MemOnlyTrial and restarts the
        // wait, and the second, seeing a count above 3, stops the wait it just restarted and ends
        // the task. With MemOnlyTrial starting at 1, this happens on the third feedback tick.
        if (cmd.equals("FeedBack")) {
            if (TestNum == 1) {
                FeedBack.stop();
                MemOnlyFeedbackPanel.setVisible(false);
                // Each trial gets its own shuffle, so letters can repeat across trials but never
                // within one trial.
                list = ShuffleTest();
                MemOnlyTrial++;
                OneSecond.start();
            }

            if (TestNum == 1 && MemOnlyTrial > 3) {
                OneSecond.stop();
                FeedBack.stop();
                // Raising TestNum above 1 disables every timer branch, so no later tick can run
                // another trial.
                TestNum++;

                // The file name is the static SubjectNumber of SubNum followed by ".txt", a
                // relative path resolved against the working directory.
                File file = new File(SubNum.SubjectNumber + ".txt");
                // Append mode keeps lines from earlier runs with the same subject number. The
                // writer is closed even when the write fails.
                try (FileWriter filewriter = new FileWriter(file, true)) {
                    // All trials are written in one call, one line per trial, as built by
                    // CharCalc.
                    filewriter.write(Outputs.toString());
                } catch (IOException error) {
                    // On an IOException the error is printed and shown in a dialog. Once it is
                    // closed, the flow still moves on to MathIns.
                    System.out.println(error);
                    JOptionPane.showMessageDialog(this, "結果を保存できませんでした\n" + error, "エラー", JOptionPane.ERROR_MESSAGE);
                }

                // MathIns opens centred on the screen, and disposing this frame releases its
                // window; all four timers have already been stopped by this point.
                MathIns ref = new MathIns();
                ref.setVisible(true);
                ref.setLocationRelativeTo(null);
                dispose();
            }
        }
    }

    /**
     * These components are created in initComponents and used by the handlers, which show, hide
     * and rewrite the panels and labels as each trial moves through its phases.
     */
    private javax.swing.JPanel CharPanel;
    private javax.swing.JLabel EighthAnswer;
    private javax.swing.JLabel FBText;
    private javax.swing.JButton Fbtn;
    private javax.swing.JLabel FifthAnswer;
    private javax.swing.JLabel FirstAnswer;
    private javax.swing.JLabel FourthAnswer;
    private javax.swing.JButton Hbtn;
    private javax.swing.JButton Jbtn;
    private javax.swing.JButton Kbtn;
    private javax.swing.JLabel Kyouji1;
    private javax.swing.JLabel Kyouji2;
    private javax.swing.JLabel LabelJ;
    private javax.swing.JLabel LabelH;
    private javax.swing.JLabel LabelK;
    private javax.swing.JLabel LabelL;
    private javax.swing.JLabel LabelN;
    private javax.swing.JLabel LabelP;
    private javax.swing.JLabel LabelQ;
    private javax.swing.JLabel LabelR;
    private javax.swing.JLabel LabelS;
    private javax.swing.JLabel LabelT;
    private javax.swing.JLabel LabelY;
    private javax.swing.JButton Lbtn;
    private javax.swing.JPanel MemOnlyFeedbackPanel;
    private javax.swing.JButton Nbtn;
    private javax.swing.JButton OKButton;
    private javax.swing.JButton Pbtn;
    private javax.swing.JButton Qbtn;
    private javax.swing.JButton Rbtn;
    private javax.swing.JPanel RecallScreen;
    private javax.swing.JButton ResetButton;
    private javax.swing.JButton Sbtn;
    private javax.swing.JLabel SecondAnswer;
    private javax.swing.JLabel SeventhAnswer;
    private javax.swing.JLabel SixthAnswer;
    private javax.swing.JLabel SpanChar;
    private javax.swing.JButton Tbtn;
    private javax.swing.JLabel ThirdAnswer;
    private javax.swing.JButton Unbtn;
    private javax.swing.JButton Ybtn;
    private javax.swing.JLabel LabelF;
    // End of variables declaration
}
