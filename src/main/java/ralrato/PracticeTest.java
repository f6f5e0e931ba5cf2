/*
 * Runs a timed practice session in one Swing frame. Each letter to remember is preceded by an
 * arithmetic check, and the frame's overlapping panels are shown and hidden in turn. A chain of
 * Swing timers drives each step, and all of them are routed to actionPerformed by action command.
 * A problem appears and a click reveals a proposed answer. The ○ or × press is judged by
 * ResultProcess, then a letter is flashed; after two letters the recall grid lets the user enter
 * them in order. OKButtonActionPerformed scores the entry with CharCalc and shows accuracy, and
 * after three such sets Outputs is appended to a file named from SubNum.SubjectNumber and a
 * TrialIns window replaces this one. The fields are shared state read and written by the timer,
 * mouse and button handlers, so the order in which timers fire and are stopped carries the
 * session's logic.
 */
package ralrato;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * Listens to its own timers through actionPerformed and to clicks through mouseClicked. The
 * constructor makes this frame the listener of every timer, and the OneSecond branch registers it
 * on MOnlyQPanel only while a problem is waiting for a click.
 */
public class PracticeTest extends javax.swing.JFrame
                          implements MouseListener, ActionListener{
    /**
     * All seven timers call back into actionPerformed on the event dispatch thread and repeat
     * until stopped, which is why each branch there stops the timer that fired it before starting
     * the next one.
     */
    Timer OneSecond, PresenT, AfterPresent, FeedBack, NextTrial, TimeLimit, AfterPresent0;
    /**
     * 1-based slot that the next letter press fills. ShowAns moves it from 1 up to 9, one step per
     * entry, and ResetAnswer returns it to 1.
     */
    int MemAns = 1;
    /**
     * Most branches in the handlers check for the value 3. NextTrial raises it to 4 when the last
     * set ends, which turns those branches off.
     */
    int TestNum = 3;
    /**
     * Position number written onto a letter button when it is pressed, so the grid shows the order
     * of choices. ShowAns keeps it equal to MemAns for the first seven entries, and ResetAnswer
     * and the OK handler set it back to 1.
     */
    int BtnAns = 1;
    /**
     * Set counter starting at 1. NextTrial increments it after each recall and ends the session
     * once it passes 3, which gives three sets.
     */
    int MemOnlyTrial = 1;
    /**
     * Letters shown so far in the current set. It also indexes list, so a set reads positions 0
     * and 1 of the shuffled permutation. PresenT increments it and ResetValue zeroes it.
     */
    int SpanCount = 0;
    /**
     * Letters recalled in the right position for the current set. CharCalc adds to it, and
     * ResetValue zeroes it only after the feedback text has been built from it.
     */
    int Score = 0;
    /**
     * Index into molist of the current problem, never reset during the session. With three sets of
     * two problems it covers 0 to 5, matching molist's six entries. ResultProcess or the TimeLimit
     * branch increments it once per problem.
     */
    int MathOnlyTrial = 0;
    /**
     * Running number of problems judged correct, written after each problem's index in Outputs.
     * The first click of the session zeroes it.
     */
    int MathOnlyCount = 0;
    /**
     * 0 means the next OneSecond tick should show a problem; 1 means a problem is out or has just
     * been resolved. The click handler and the FeedBack branch act only on 1, and the FeedBack
     * branch sets it back to 0.
     */
    int MathAnsFlag = 0;
    /**
     * Set to 1 by the TimeLimit branch and cleared in the AfterPresent0 branch.
     */
    int TimeOver = 0;
    /**
     * Problems attempted and problems judged wrong or timed out. They are doubles so that the
     * accuracy division in OKButtonActionPerformed keeps its fraction before the percentage is
     * truncated.
     */
    double TrialNum = 0;
    double ErrNum = 0;
    /**
     * Percentage of problems judged correct so far, truncated to an int.
     */
    int Accur = 0;
    /**
     * Wall-clock ms when the current problem appeared. ResultProcess subtracts it from the time of
     * the ○ or × press to get CalcTime.
     */
    long PresentTime = 0;
    long CalcTime = 0;
    /**
     * sum and sumx2 are the running sum and sum of squares of CalcTime over problems answered with
     * ○ or ×; a timed-out problem adds nothing to them.
     */
    double sum,sumx2, ave, vari, stdev;
    /**
     * list is a shuffled permutation of 0..11 indexing the letters, renewed for each set. molist
     * is a shuffled permutation of 0..5 indexing the problems, made once for the whole session.
     * Both are raw lists of boxed Integers, hence the casts where they are read.
     */
    List list, molist;
    /**
     * Twelve letters filled by PrintChar, in the same order as the twelve letter buttons.
     */
    String[] CharArray = new String[12];
    /**
     * AnsString holds the entered letters, '?' included, in entry order. ShowString holds the
     * letters shown in the current set. CharCalc compares the two position by position.
     */
    StringBuilder AnsString = new StringBuilder();
    StringBuilder ShowString = new StringBuilder();
    /**
     * Only indices 0 to 5 are filled, matching molist's range. MathOnlyAns[i] is the proposed
     * answer shown for the expression MathOnlyArray[i].
     */
    String[] MathOnlyArray = new String[20];
    String[] MathOnlyAns = new String[20];
    /**
     * Session log written to the file at the end. Each problem adds one line of index, correct
     * count, and either response ms or '-' on a timeout. Each recall adds one line of shown
     * letters, entered letters and score.
     */
    StringBuilder Outputs = new StringBuilder();

    /**
     * Builds the components, creates the timers with their delays and commands, hides the panels
     * that must not show first, prepares both shuffles and starts OneSecond. Its first tick shows
     * the first problem about one second later.
     */
    public PracticeTest() {
        
        // Must run before anything below, since every following line and every handler uses the
        // component fields it creates.
        initComponents();
        
        // The recall grid stays hidden until the AfterPresent branch shows it after the second
        // letter of a set.
        RecallScreen.setVisible(false);

        // Each action command is the string actionPerformed matches with equals. A command changed
        // here without the matching test there leaves that timer's ticks unhandled and the session
        // stalls at that step.
        OneSecond = new Timer(1000,this);
        OneSecond.setActionCommand("OneSecond");
        // How long each letter stays on screen: 800 ms.
        PresenT = new Timer(800,this);
        PresenT.setActionCommand("PresenT");
        // A 1 ms follow-up to AfterPresent0 that swaps in the recall screen.
        AfterPresent = new Timer(1,this);
        AfterPresent.setActionCommand("AfterPresent");
        
        // Pause of 800 ms after the second letter of a set before recall.
        AfterPresent0 = new Timer(800,this);
        AfterPresent0.setActionCommand("AfterPresent0");
        // 250 ms gap between a resolved problem and its letter.
        FeedBack = new Timer(250,this);
        FeedBack.setActionCommand("FeedBack");
        // How long the recall feedback stays before the next set: 2000 ms.
        NextTrial = new Timer(2000,this);
        NextTrial.setActionCommand("NextTrial");
        // Per-problem response limit in ms, taken from SubNum.TimeLimit. It restarts on every
        // OneSecond tick, so it measures from the moment each problem appears.
        TimeLimit = new Timer(SubNum.TimeLimit ,this);
        TimeLimit.setActionCommand("TimeLimit");
        
        // Problem and answer panels start hidden. The OneSecond branch and mouseClicked show them
        // in turn.
        MOnlyQPanel.setVisible(false);
        MOnlyAnsPanel.setVisible(false);

        // molist must exist before OneSecond first fires, since that tick reads molist.get(0).
        molist = ShuffleMathOnly();
        
        //TestNum3の前半部分一問一答を呼び出す
        list = ShuffleTest();
        // Starts the chain. From here on every step comes from a timer tick, a click or a button
        // press.
        OneSecond.start();

    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component before the layouts below reference them.
        MOnlyQPanel = new javax.swing.JPanel();
        MathOnlyQue = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        MOnlyAnsPanel = new javax.swing.JPanel();
        MathOnlyWhich = new javax.swing.JLabel();
        MathInc = new javax.swing.JButton();
        MathCor = new javax.swing.JButton();
        MOnlyFBPanel = new javax.swing.JPanel();
        MOnlyFB = new javax.swing.JLabel();
        MOnlyResult = new javax.swing.JPanel();
        MOnlyResultSum = new javax.swing.JLabel();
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
        Accuracy = new javax.swing.JLabel();
        Warning = new javax.swing.JLabel();
        CharPanel = new javax.swing.JPanel();
        SpanChar = new javax.swing.JLabel();

        // Closing the frame ends the whole program, not just this window.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // The frame is kept at 800×600 to match the panels that are stacked inside it.
        setMaximumSize(new java.awt.Dimension(800, 600));
        setMinimumSize(new java.awt.Dimension(800, 600));
        setResizable(false);

        MOnlyQPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        MOnlyQPanel.setMinimumSize(new java.awt.Dimension(800, 600));

        // java.awt.Font looks the family up by the name given and falls back to a default family
        // when that one is not installed, so the text still shows.
        MathOnlyQue.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        MathOnlyQue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        jLabel15.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel15.setText("答えがわかったらクリックしてください");

        // Problem panel: the expression fills a 400-pixel band above the instruction label.
        javax.swing.GroupLayout MOnlyQPanelLayout = new javax.swing.GroupLayout(MOnlyQPanel);
        MOnlyQPanel.setLayout(MOnlyQPanelLayout);
        MOnlyQPanelLayout.setHorizontalGroup(
            MOnlyQPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(MathOnlyQue, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jLabel15, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        MOnlyQPanelLayout.setVerticalGroup(
            MOnlyQPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(MOnlyQPanelLayout.createSequentialGroup()
                .addComponent(MathOnlyQue, javax.swing.GroupLayout.PREFERRED_SIZE, 400, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel15)
                .addGap(0, 157, Short.MAX_VALUE))
        );

        // Answer panel: the proposed result on top, with the ○ and × buttons side by side below
        // it, each 180×100.
        MOnlyAnsPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        MOnlyAnsPanel.setMinimumSize(new java.awt.Dimension(800, 600));

        MathOnlyWhich.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        MathOnlyWhich.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        MathInc.setFont(new java.awt.Font("メイリオ", 0, 48)); // NOI18N
        MathInc.setText("×");
        // × sends 1 to ResultProcess, meaning the user judged the proposed answer wrong.
        MathInc.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MathIncActionPerformed(evt);
            }
        });

        MathCor.setFont(new java.awt.Font("メイリオ", 0, 48)); // NOI18N
        MathCor.setText("○");
        // ○ sends 0, meaning the user judged the proposed answer right.
        MathCor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MathCorActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout MOnlyAnsPanelLayout = new javax.swing.GroupLayout(MOnlyAnsPanel);
        MOnlyAnsPanel.setLayout(MOnlyAnsPanelLayout);
        MOnlyAnsPanelLayout.setHorizontalGroup(
            MOnlyAnsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(MathOnlyWhich, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, MOnlyAnsPanelLayout.createSequentialGroup()
                .addContainerGap(160, Short.MAX_VALUE)
                .addComponent(MathCor, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(120, 120, 120)
                .addComponent(MathInc, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(160, 160, 160))
        );
        MOnlyAnsPanelLayout.setVerticalGroup(
            MOnlyAnsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(MOnlyAnsPanelLayout.createSequentialGroup()
                .addComponent(MathOnlyWhich, javax.swing.GroupLayout.PREFERRED_SIZE, 400, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(MOnlyAnsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(MathInc, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(MathCor, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 82, Short.MAX_VALUE))
        );

        // Problem feedback panel. MathFeedBack sets its label to a single space in both branches.
        MOnlyFBPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        MOnlyFBPanel.setMinimumSize(new java.awt.Dimension(800, 600));

        MOnlyFB.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        MOnlyFB.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout MOnlyFBPanelLayout = new javax.swing.GroupLayout(MOnlyFBPanel);
        MOnlyFBPanel.setLayout(MOnlyFBPanelLayout);
        MOnlyFBPanelLayout.setHorizontalGroup(
            MOnlyFBPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(MOnlyFB, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        MOnlyFBPanelLayout.setVerticalGroup(
            MOnlyFBPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(MOnlyFB, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );

        // Result panel. The constructor does not hide it; the first click on a problem or a
        // timeout hides it.
        MOnlyResult.setMaximumSize(new java.awt.Dimension(800, 600));
        MOnlyResult.setMinimumSize(new java.awt.Dimension(800, 600));

        MOnlyResultSum.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        MOnlyResultSum.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout MOnlyResultLayout = new javax.swing.GroupLayout(MOnlyResult);
        MOnlyResult.setLayout(MOnlyResultLayout);
        MOnlyResultLayout.setHorizontalGroup(
            MOnlyResultLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(MOnlyResultSum, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        MOnlyResultLayout.setVerticalGroup(
            MOnlyResultLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(MOnlyResultLayout.createSequentialGroup()
                .addComponent(MOnlyResultSum, javax.swing.GroupLayout.PREFERRED_SIZE, 350, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 250, Short.MAX_VALUE))
        );

        // Recall grid: twelve letter buttons with labels, a '?' button, eight answer slots, and
        // Reset and OK.
        RecallScreen.setMaximumSize(new java.awt.Dimension(800, 600));
        RecallScreen.setMinimumSize(new java.awt.Dimension(800, 600));
        RecallScreen.setPreferredSize(new java.awt.Dimension(800, 600));

        Kyouji1.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Kyouji1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Kyouji1.setText("提示された文字を順番に答えてください");

        Kyouji2.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Kyouji2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Kyouji2.setText("忘れたら「？」を選んでください");

        // OK ends the recall and triggers scoring and feedback.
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

        // Reset clears the entries without ending the recall.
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

        // Eight answer slots, 65 pixels square. ShowAns fills them left to right, one per entry.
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

        // Letter buttons start blank. Pressing one writes its position in the entry order onto it.
        Fbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Fbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Fbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Fbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        // Each letter button has its own handler that passes that letter to ShowAns.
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

        // '?' records a forgotten position. Its handler leaves the button's own text as '?'.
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

        // Each letter label sits to the right of the blank button that enters that letter.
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

        // Horizontal layout: four rows of three button/label pairs starting 144 pixels in, the '?'
        // button near the centre, then the eight slots and the two action buttons.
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
                .addGap(158, 158, 158)
                .addComponent(ResetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(100, 100, 100)
                .addComponent(OKButton, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Vertical layout stacks the instruction lines, the four letter rows 20 pixels apart, '?',
        // the slots and the action buttons.
        RecallScreenLayout.setVerticalGroup(
            RecallScreenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, RecallScreenLayout.createSequentialGroup()
                .addComponent(Kyouji1)
                .addGap(6, 6, 6)
                .addComponent(Kyouji2)
                .addGap(5, 5, 5)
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
                .addGap(25, 25, 25))
        );

        // Recall feedback panel with three lines: letters recalled, running accuracy and a
        // warning.
        MemOnlyFeedbackPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        MemOnlyFeedbackPanel.setMinimumSize(new java.awt.Dimension(800, 600));
        MemOnlyFeedbackPanel.setPreferredSize(new java.awt.Dimension(800, 600));

        FBText.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        FBText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        Accuracy.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Accuracy.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        Warning.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Warning.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        // The three labels sit in fixed bands starting 150 pixels down, so the warning line keeps
        // its place even when its text is a single space.
        javax.swing.GroupLayout MemOnlyFeedbackPanelLayout = new javax.swing.GroupLayout(MemOnlyFeedbackPanel);
        MemOnlyFeedbackPanel.setLayout(MemOnlyFeedbackPanelLayout);
        MemOnlyFeedbackPanelLayout.setHorizontalGroup(
            MemOnlyFeedbackPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(FBText, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(Accuracy, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(Warning, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        MemOnlyFeedbackPanelLayout.setVerticalGroup(
            MemOnlyFeedbackPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(MemOnlyFeedbackPanelLayout.createSequentialGroup()
                .addGap(150, 150, 150)
                .addComponent(FBText, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(Accuracy, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(Warning, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 164, Short.MAX_VALUE))
        );

        // Letter panel: one large centred label filling the whole 800×600 area.
        CharPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        CharPanel.setMinimumSize(new java.awt.Dimension(800, 600));

        SpanChar.setFont(new java.awt.Font("メイリオ", 0, 48)); // NOI18N
        SpanChar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout CharPanelLayout = new javax.swing.GroupLayout(CharPanel);
        CharPanel.setLayout(CharPanelLayout);
        CharPanelLayout.setHorizontalGroup(
            CharPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(SpanChar, javax.swing.GroupLayout.PREFERRED_SIZE, 800, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        CharPanelLayout.setVerticalGroup(
            CharPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(SpanChar, javax.swing.GroupLayout.PREFERRED_SIZE, 600, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // Every panel is placed in the same centred 800×600 area of the content pane, so they
        // overlap. The handlers' setVisible calls decide which one is seen at each step.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The 800-pixel gap fixes the content width, and each panel sits between two flexible zero
        // gaps, which centres it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyQPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyAnsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyFBPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyResult, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(RecallScreen, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MemOnlyFeedbackPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(CharPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );
        // The same arrangement vertically, with a 600-pixel gap fixing the height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 600, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyQPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyAnsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyFBPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyResult, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(RecallScreen, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MemOnlyFeedbackPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(CharPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );

        // pack sizes the frame from the preferred sizes these layouts report.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * ResultProcess runs first so that CalcTime reflects this press. Stopping TimeLimit afterwards
     * keeps its next tick from also logging this problem as a timeout. Hiding MOnlyFBPanel after
     * MathFeedBack has shown it leaves no problem panel on screen during the 250 ms FeedBack gap.
     */
    private void MathIncActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MathIncActionPerformed
        ResultProcess(1);
        MOnlyFBPanel.setVisible(false);
        TimeLimit.stop();
    }//GEN-LAST:event_MathIncActionPerformed

    /**
     * Same steps as the × handler, but passes 0 for a ○ judgement.
     */
    private void MathCorActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_MathCorActionPerformed
        ResultProcess(0);
        MOnlyFBPanel.setVisible(false);
        TimeLimit.stop();
    }//GEN-LAST:event_MathCorActionPerformed

    /**
     * Ends a recall. It scores the entry, shows the feedback panel, clears the per-set state and
     * schedules the next set, in an order that the reads and resets below depend on.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_OKButtonActionPerformed
        BtnAns = 1;

        RecallScreen.setVisible(false);
        MemOnlyFeedbackPanel.setVisible(true);
        // CharCalc must run before ResetValue clears ShowString, AnsString and Score. It also
        // writes the recall line into Outputs.
        CharCalc();

        // Accuracy counts problems, not letters: (TrialNum − ErrNum) / TrialNum × 100, truncated.
        // For example, four problems with one wrong give (4 − 1) / 4 × 100 = 75, which is below
        // 85, so the warning appears in red.
        Accur = (int) ((TrialNum - ErrNum)/TrialNum*100);
        System.out.println(Accur);
        // SpanCount and Score are read here, before ResetValue zeroes them further down.
        FBText.setText("あなたは"+ SpanCount +"文字中"+ Score+ "文字思い出しました");
        Accuracy.setText("現在の正答率は"+ Accur +"%です");
        
        // Strictly below 85 triggers the warning; exactly 85 shows only the blank line.
        if(Accur < 85){
            Warning.setText("正答率が85%を下回っています");
            Warning.setForeground(Color.red);
        }else{
            Warning.setText(" ");
        }
        // Clears the slots, the button numbers and the entry counters, so the next recall starts
        // at slot 1.
        ResetAnswer();
        //答えを表示する文字列の初期化
        ResetValue();
        
        //stopするためスタート
        NextTrial.start();

    }//GEN-LAST:event_OKButtonActionPerformed

    /**
     * Clears entries only. ShowString is kept, so the same shown letters are scored when OK is
     * pressed.
     */
    private void ResetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ResetButtonActionPerformed
        //投稿した文字列の初期化
        ResetAnswer();
    }//GEN-LAST:event_ResetButtonActionPerformed

    /**
     * Writes BtnAns onto the button before ShowAns advances it, so the first press shows 1 and the
     * next press on any button shows 2. Pressing the same letter again overwrites its number with
     * the later position.
     */
    private void FbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FbtnActionPerformed
        Fbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"F");

    }//GEN-LAST:event_FbtnActionPerformed

    private void HbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_HbtnActionPerformed
        Hbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"H");

    }//GEN-LAST:event_HbtnActionPerformed

    private void JbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JbtnActionPerformed
        Jbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"J");

    }//GEN-LAST:event_JbtnActionPerformed

    private void KbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_KbtnActionPerformed
        Kbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"K");

    }//GEN-LAST:event_KbtnActionPerformed

    private void LbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_LbtnActionPerformed
        Lbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"L");

    }//GEN-LAST:event_LbtnActionPerformed

    private void NbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_NbtnActionPerformed
        Nbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"N");

    }//GEN-LAST:event_NbtnActionPerformed

    private void PbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PbtnActionPerformed
        Pbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"P");

    }//GEN-LAST:event_PbtnActionPerformed

    private void QbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_QbtnActionPerformed
        Qbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"Q");

    }//GEN-LAST:event_QbtnActionPerformed

    private void RbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_RbtnActionPerformed
        Rbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"R");

    }//GEN-LAST:event_RbtnActionPerformed

    private void SbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_SbtnActionPerformed
        Sbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"S");

    }//GEN-LAST:event_SbtnActionPerformed

    private void TbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_TbtnActionPerformed
        Tbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"T");

    }//GEN-LAST:event_TbtnActionPerformed

    private void YbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_YbtnActionPerformed
        Ybtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns,"Y");

    }//GEN-LAST:event_YbtnActionPerformed

    /**
     * '?' fills a slot and goes into AnsString like a letter. Since no shown letter is '?', that
     * position can never score in CharCalc.
     */
    private void UnbtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_UnbtnActionPerformed
        ShowAns(MemAns,"?");
    }//GEN-LAST:event_UnbtnActionPerformed

    /**
     * Scores one problem answered with ○ or ×. It takes the response time from PresentTime, judges
     * correctness from the problem index and the button, and finishes the problem's log line.
     */
    public void ResultProcess(int Num){
         // Elapsed ms since the OneSecond branch showed the problem. This includes the time before
         // the click that revealed the proposed answer.
         CalcTime = System.currentTimeMillis() - PresentTime;
         
        sum+=CalcTime;
        System.out.println(CalcTime);
        sumx2+=(CalcTime) * (CalcTime);

        // The proposed answers for indices 0 to 2 are the true results, and those for 3 to 5 are
        // not. For example, index 4 shows 8×(11-3) with 72, while the result is 64. So ○ (Num 0)
        // is correct for 0..2 and × (Num 1) is correct for 3..5. MathFeedBack(0) records a correct
        // response and MathFeedBack(1) an error.
        if ((Integer) molist.get(MathOnlyTrial) <= 2 && Num == 0) {
            MathFeedBack(0);
        }

        // Num comes only from the two buttons as 0 or 1, so exactly one of the four tests matches
        // for any index.
        if ((Integer) molist.get(MathOnlyTrial) <= 2 && Num == 1) {
            MathFeedBack(1);
        }

        if ((Integer) molist.get(MathOnlyTrial) > 2 && Num == 0) {
            MathFeedBack(1);
        }

        if ((Integer) molist.get(MathOnlyTrial) > 2 && Num == 1) {
            MathFeedBack(0);
        }

        // Advances only after molist was read above. mouseClicked and the next OneSecond tick read
        // the new index.
        MathOnlyTrial++;

        // Completes the line started by the OneSecond branch's index and MathFeedBack's count,
        // giving "index count ms".
        Outputs.append(CalcTime);
        // The platform line separator is used, so the log's line endings follow the operating
        // system.
        String ls = System.getProperty("line.separator");
        Outputs.append(ls);

    }

    /**
     * Records one resolved problem and starts the 250 ms FeedBack gap before the letter. ans 0
     * raises MathOnlyCount; ans 1 raises ErrNum. Both raise TrialNum, so accuracy counts each
     * answered problem once.
     */
    public void MathFeedBack(int ans) {

        if (ans == 0) {
            MOnlyAnsPanel.setVisible(false);
            MOnlyFBPanel.setVisible(true);
            MOnlyFB.setText(" ");
            // The count is raised before it is appended, so a correct problem's line shows the
            // total including itself. For example, the first correct answer logs 1.
            MathOnlyCount++;
            Outputs.append(MathOnlyCount);
            Outputs.append(" ");
            TrialNum++;
            
            FeedBack.start();
        } else {
            MOnlyAnsPanel.setVisible(false);
            MOnlyFBPanel.setVisible(true);
            MOnlyFB.setText(" ");
            TrialNum++;
            
            // An error appends the count unchanged, so the logged count stays the same as on the
            // previous line.
            Outputs.append(MathOnlyCount);
            Outputs.append(" ");
            
            ErrNum++;
            // FeedBack leads to a letter only because MathAnsFlag is still 1 at this point. It was
            // set by the OneSecond branch and is cleared by the FeedBack branch.
            FeedBack.start();
        }

    }
        
    //一問一答の数字の順番をシャッフルさせる部分
        private static List ShuffleMathOnly() {
        // Six indices, one per stored problem. Each appears once, so no problem repeats within a
        // session.
        ArrayList list1 = new ArrayList();
        for (int i = 0; i <= 5; i++) {
            list1.add(i);
        }
        Collections.shuffle(list1);
        return list1;
    }
    
    //一問一答の際の計算式を表示させる
    public void QPrintMOnly(int i){
        // The arrays are refilled on every call; only the entry at i is displayed.
        MathOnlyArray[0] = "13-(28÷7)=?";
        MathOnlyArray[1] = "20+(20÷4)=?";
        MathOnlyArray[2] = "(24÷8)-3=?";
        MathOnlyArray[3] = "14+(27÷9)=?";
        MathOnlyArray[4] = "8×(11-3)=?";
        MathOnlyArray[5] = "15+(45÷9)=?";
        // i comes from molist, so it lies in 0..5, which are the entries filled above.
        MathOnlyQue.setText(MathOnlyArray[i]);
    }
    
        //一問一答の答えの表示部分
    public void APrintMOnly(int i){
        // Entries 0 to 2 equal the results of the matching expressions, and 3 to 5 differ from
        // them. ResultProcess's split at index 2 depends on this.
        MathOnlyAns[0] = "9";
        MathOnlyAns[1] = "25";
        MathOnlyAns[2] = "0";
        MathOnlyAns[3] = "16";
        MathOnlyAns[4] = "72";
        MathOnlyAns[5] = "22";
        // Shown on the answer panel when the problem is clicked, with the same index used for the
        // expression.
        MathOnlyWhich.setText(MathOnlyAns[i]);
    }
    
    /**
     * Puts a letter in slot Ans and advances MemAns and BtnAns. Every caller passes MemAns as Ans,
     * so the next empty slot is filled. Each test uses the parameter Ans, which does not change,
     * so after MemAns++ none of the later tests can match again in the same call.
     */
    public void ShowAns(int Ans,String Character){
        
        if (Ans==1 && MemAns<= 8) {
            FirstAnswer.setText(Character);
            MemAns++;
            BtnAns = MemAns;
        }if(Ans==2 && MemAns <= 8){
            SecondAnswer.setText(Character);
            MemAns++;
            BtnAns = MemAns;
        }if(Ans==3 && MemAns <= 8){
            ThirdAnswer.setText(Character);
            MemAns++;
            BtnAns = MemAns;
        }if(Ans==4 && MemAns <= 8){
            FourthAnswer.setText(Character);
            MemAns++;
            BtnAns = MemAns;
        }if(Ans==5 && MemAns <= 8){
            FifthAnswer.setText(Character);
            MemAns++;
            BtnAns = MemAns;
        }if(Ans==6 && MemAns <= 8){
            SixthAnswer.setText(Character);
            MemAns++;
            BtnAns = MemAns;
        }if(Ans==7 && MemAns <= 8){
            SeventhAnswer.setText(Character);
            MemAns++;
            BtnAns = MemAns;
        }if(Ans==8){
            EighthAnswer.setText(Character);
            MemAns++;
        }
        // AnsString stops growing once it holds eight characters, one for each slot, so a press
        // after the eighth slot is filled adds nothing.
        if (MemAns <= 9 && AnsString.length() < 8) {

            // One character per entry, in entry order. Position k here lines up with position k of
            // ShowString when CharCalc compares them.
            AnsString.append(Character);
                System.out.println(AnsString);
        }
    }
    
    /**
     * Returns the grid to its empty state: slot labels, button numbers, the entry counters and
     * AnsString. ShowString and Score are left for ResetValue to clear.
     */
    public void ResetAnswer(){
        //答えのラベルの初期化
        FirstAnswer.setText("");
        SecondAnswer.setText("");
        ThirdAnswer.setText("");
        FourthAnswer.setText("");
        FifthAnswer.setText("");
        SixthAnswer.setText("");
        SeventhAnswer.setText("");
        EighthAnswer.setText("");
        //ボタンの初期化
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
        
        MemAns =1;
        BtnAns = 1;
        
        AnsString.setLength(0);
    }
    
    /**
     * Loops over the shorter of the two strings so charAt never runs past either end, and adds
     * matches onto Score. For example, shown "KR" and entered "K?" have equal lengths, so
     * AnsSmaller runs: K matches and '?' does not, giving 1. Entered "RK" for shown "KR" scores 0,
     * because a letter counts only in its exact position.
     */
    public void CharCalc(){
        if (AnsString.length()<=ShowString.length()) {
            
                        AnsSmaller();
            
                }else{
            
                        ShowSmaller();

                }
            // After scoring, appends the recall log line as shown letters, entered letters and
            // score, separated by spaces.
            String ls = System.getProperty("line.separator");

            Outputs.append(ShowString);
            Outputs.append(" ");
            Outputs.append(AnsString);
            Outputs.append(" ");
            Outputs.append(Score);
            Outputs.append(ls);
            
    }
    
    /**
     * Handles an entry no longer than the shown letters by comparing index by index over
     * AnsString. With an empty entry the loop body never runs, so Score keeps the value ResetValue
     * left, which is 0.
     */
    public void AnsSmaller(){
        for (int i = 0; i < AnsString.length(); i++){

            if (AnsString.length() == 0) {
                Score = 0;
                    
                }else if(AnsString.charAt(i) == ShowString.charAt(i)){   

                    Score++;
                                                          
                        }
            }    

            System.out.println("AnsBigger");
        }
       
    
    /**
     * Handles more entries than shown letters. For example, three entries for two letters compare
     * only the first two, so the extra entries neither add nor subtract.
     */
    public void ShowSmaller(){
        for (int i = 0; i < ShowString.length(); i++){

                if (AnsString.length() == 0) {
                    Score = 0;
                    
                }else if(ShowString.charAt(i) == AnsString.charAt(i)){

                    Score++;
                }
            }
            
        System.out.println("ShowBigger");
    }

    /**
     * Clears the per-set state once the feedback text has been built. list is reshuffled
     * separately in the NextTrial branch.
     */
    public void ResetValue(){
        ShowString.setLength(0);
        AnsString.setLength(0);
        
        SpanCount = 0;
        Score = 0;
    }
    
    //チュートリアルの順番をシャッフルさせる部分
    private static List ShuffleTest(){
        // A permutation of the twelve letter indices. Because a set reads positions 0 and 1, its
        // two letters always differ.
        ArrayList list1 = new ArrayList();
        for(int i=0; i<=11; i++){
            list1.add(i);
        }
        Collections.shuffle(list1);
        return list1;
    }
        
     //チュートリアル部分でランダムにアルファベットを表示する部分
    public void PrintChar(int i){
            // The twelve letters match the twelve letter buttons, so every shown letter can be
            // entered on the grid.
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
            // Displays the letter and records it in ShowString in display order; CharCalc later
            // compares that order with the entry.
            SpanChar.setText(CharArray[i]);
            ShowString.append(CharArray[i]);       
    }
    
    

    /**
     * Tries the Nimbus look and feel, then creates and shows the frame on the event dispatch
     * thread.
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Searches the installed looks and feels by name. If none is called Nimbus, the
            // default stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged. The frame is still created with whatever look and feel
            // is active.
            java.util.logging.Logger.getLogger(PracticeTest.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(PracticeTest.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(PracticeTest.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(PracticeTest.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Building the frame on the event dispatch thread puts its creation on the same thread
            // where the timers and buttons later call back.
            public void run() {
                new PracticeTest().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel Accuracy;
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
    private javax.swing.JPanel MOnlyAnsPanel;
    private javax.swing.JLabel MOnlyFB;
    private javax.swing.JPanel MOnlyFBPanel;
    private javax.swing.JPanel MOnlyQPanel;
    private javax.swing.JPanel MOnlyResult;
    private javax.swing.JLabel MOnlyResultSum;
    private javax.swing.JButton MathCor;
    private javax.swing.JButton MathInc;
    private javax.swing.JLabel MathOnlyQue;
    private javax.swing.JLabel MathOnlyWhich;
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
    private javax.swing.JLabel Warning;
    private javax.swing.JButton Ybtn;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel LabelF;
    // End of variables declaration//GEN-END:variables

    @Override
    public void mouseClicked(MouseEvent e) {
        //計算問題をクリックした時に答えを表示する処理
        if (TestNum == 3 && MathAnsFlag == 1) {
            // The OneSecond branch adds this listener again for each problem. Removing it here
            // keeps one registration at a time, so one click produces one call and a second click
            // cannot reveal the answer again.
            MOnlyQPanel.removeMouseListener(this);
            MOnlyQPanel.setVisible(false);
            MOnlyAnsPanel.setVisible(true);

            // Reads the same molist index the OneSecond branch used, since MathOnlyTrial advances
            // only when the problem is judged or times out.
            int PrintCount = (int) molist.get(MathOnlyTrial);

            // Shows the proposed answer that the user then judges with ○ or ×.
            APrintMOnly(PrintCount);

            SpanChar.setText(" ");

        }
        // Runs on any click while MathOnlyTrial is still 0, which is during the first problem. The
        // same click can run both blocks.
        if (TestNum == 3 && MathOnlyTrial == 0) {
            MOnlyResult.removeMouseListener(this);
            MOnlyResult.setVisible(false);
            // MathOnlyCount starts from 0 at the first problem of the session.
            MathOnlyCount = 0;
            SpanChar.setText(" ");
        }
    }

    /**
     * Only clicks are used. The other MouseListener methods are required by the interface and do
     * nothing.
     */
    @Override
    public void mousePressed(MouseEvent e) {
        
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        
    }

    @Override
    public void mouseExited(MouseEvent e) {
        
    }
    
    /**
     * Single handler for every timer, branching on the action command. Ticks run one at a time on
     * the event dispatch thread along with the button handlers, so the shared fields are not
     * changed concurrently. One set runs OneSecond → problem → click and ○/× or TimeLimit →
     * FeedBack → letter → PresenT, twice, then AfterPresent0 → AfterPresent → recall → OK →
     * NextTrial.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
         String cmd = e.getActionCommand();
         
         // OneSecond: start the response limit and show the next problem.
         if(cmd.equals("OneSecond")){
            OneSecond.stop();
            // TimeLimit counts from this tick, so its limit covers reading the problem, clicking
            // and judging.
            TimeLimit.start();

            CharPanel.setVisible(false);

            //1文字単位のテストの時の処理の開始
            if (TestNum == 3 && MathAnsFlag == 0) {
                MOnlyQPanel.setVisible(true);
                // MathOnlyTrial here is the index of the problem that has not yet been resolved.
                int PrintCount = (int) molist.get(MathOnlyTrial);

                QPrintMOnly(PrintCount);
                
                // Starts the problem's log line with its index.
                Outputs.append(PrintCount);
                Outputs.append(" ");

                //マウスを入力待ち状態にする
                MOnlyQPanel.addMouseListener(this);
                // Flag 1 enables the click handler and the FeedBack branch for this problem.
                MathAnsFlag = 1;
                // Timing starts after the text is set and the listener added, so that setup is not
                // counted in CalcTime.
                PresentTime = System.currentTimeMillis();
            }
        }
        
            // FeedBack: show the next letter of the set. MathAnsFlag is 1 both after an answer and
            // after a timeout, so either path reaches the letter.
            if (cmd.equals("FeedBack") && TestNum == 3 && MathAnsFlag == 1) {
            FeedBack.stop();
            
            // SpanCount 0 or 1 picks the first or second entry of this set's permutation.
            int PrintCount = (int) list.get(SpanCount);
                    
            PrintChar(PrintCount);
            CharPanel.setVisible(true);
            // The letter stays visible for PresenT's 800 ms.
            PresenT.start();
            // Back to 0 so the next OneSecond tick shows a problem.
            MathAnsFlag = 0;
            }
        
        
            // PresenT: hide the letter and schedule the next problem. After the second letter, the
            // set moves to recall instead.
            if (cmd.equals("PresenT")) {
                //チュートリアル時の処理
                if (TestNum == 3) {
                    PresenT.stop();
                    // Counted after display, so SpanCount equals the letters shown so far: 1 or 2.
                    SpanCount++;
                    CharPanel.setVisible(false);
                    // OneSecond is started even after the second letter. The AfterPresent branch
                    // stops it before it fires, because 800 ms plus 1 ms is shorter than
                    // OneSecond's 1000 ms.
                    OneSecond.start();
                }
                
                // Two letters per set: SpanCount reaches 2 after the second letter.
                if(TestNum == 3 && SpanCount == 2){
                    PresenT.stop();
                    // Starts the 800 ms pause before recall, running alongside the pending
                    // OneSecond.
                    AfterPresent0.start();

                }
            }
                
           
        
            // AfterPresent0: end of the pause after the second letter; it hands over to
            // AfterPresent.
            if (cmd.equals("AfterPresent0")) {
                //timelimitが時間切れした時点で、TimeOver変数が１になるからここが動く
            AfterPresent0.stop();
            AfterPresent.start();
            if (TimeOver == 1) {
                TimeOver = 0;
            }
            CharPanel.setVisible(false);
            SpanChar.setText(" ");
            }
        
            // AfterPresent: cancel the pending OneSecond and show the recall grid.
            if (cmd.equals("AfterPresent")) {
           // Without this stop, OneSecond would fire with MathAnsFlag at 0 and show a third
           // problem over the recall screen.
           OneSecond.stop();
           AfterPresent.stop();
           CharPanel.setVisible(false);
            RecallScreen.setVisible(true);
            SpanChar.setText(" ");
            } 
            
                // NextTrial: after the 2000 ms feedback, start the next set or end the session.
                if (cmd.equals("NextTrial")) {
                if (TestNum == 3) {
                    NextTrial.stop();
                    MemOnlyFeedbackPanel.setVisible(false);
                    // A new permutation for each set, so letters can repeat across sets but not
                    // within one.
                    list = ShuffleTest();
                    // Counts sets. After the third recall it reaches 4, and the block below ends
                    // the session.
                    MemOnlyTrial++;

                    OneSecond.start();

                }
                // Runs right after the block above in the same tick. That block has already
                // started OneSecond, so it is stopped here.
                if(TestNum == 3 && MemOnlyTrial > 3){
                    OneSecond.stop();
                    NextTrial.stop();
                    // TestNum 4 turns off every TestNum == 3 branch for the rest of this frame's
                    // life.
                    TestNum++;
                    //書き込むファイルの宣言
                    File file = new File(SubNum.SubjectNumber + ".txt");
                    // Opened in append mode, so runs with the same subject number add to the
                    // same file. The whole session is written once, only here. Closing the
                    // window before this point writes nothing. The writer is closed even when the
                    // write fails.
                    try (FileWriter  filewriter  = new FileWriter(file,true)) {
                        //ファイルに追記する
                        filewriter.write(Outputs.toString());
                    }catch (IOException error) {
                        // An IOException is printed and shown in a dialog. Once it is closed, the
                        // next window still opens; the data in Outputs are not written.
                        System.out.println(error);
                        JOptionPane.showMessageDialog(this, "結果を保存できませんでした\n" + error, "エラー", JOptionPane.ERROR_MESSAGE);
                    }
                
                    // Opens the next window, centred on screen, then releases this frame. TrialIns
                    // is constructed here with no arguments.
                    TrialIns ref = new TrialIns();
                    ref.setVisible(true);	// 未表示から表示状態に
                    ref.setLocationRelativeTo(null);
                    dispose();
                }
                
                        
            }
                // TimeLimit: the problem was not judged in time. It is logged and counted as an
                // error, and the session moves on to the letter as if the problem had been
                // answered.
                if (cmd.equals("TimeLimit")) {
            //一問一答の時の入力時間制限
            OneSecond.stop();
            // Stopped because Swing timers repeat; a second tick would log a second timeout for
            // the same problem.
            TimeLimit.stop();
            //他のパネルを全て非表示にする
            MOnlyQPanel.setVisible(false);
            MOnlyAnsPanel.setVisible(false);
            MOnlyFBPanel.setVisible(false);
            MOnlyQPanel.removeMouseListener(this);
            MOnlyResult.setVisible(false);
            // Set to 1 so the FeedBack branch shows the letter even if the problem was never
            // clicked.
            MathAnsFlag = 1;
            // A timeout counts toward accuracy as an attempted, wrong problem, lowering the
            // percentage shown after the recall.
            TrialNum++;
            Outputs.append(MathOnlyCount);
            Outputs.append(" ");
            ErrNum++;
            // '-' takes the place of the response time in the line started by the OneSecond
            // branch, giving "index count -".
            Outputs.append("-");
            String ls = System.getProperty("line.separator");
            Outputs.append(ls);
                //今の問題の次の問題を表示させる為、MathOnlyTrialをプラス１
            FeedBack.start();
            // Moves to the next problem index, as ResultProcess does for an answered problem.
            MathOnlyTrial++;
            //ここで動かしているのはTimeOverのif分を動かすため
            TimeOver = 1;
            }
    }


}
