/*
 * Runs an interleaved arithmetic-and-letter memory session in one Swing frame: each trial
 * alternates a timed arithmetic judgement with one letter shown for 800 ms, as many times as the
 * trial's set size, and then asks for the letters back in order. Swing timers that share this
 * frame as their listener drive the sequence through actionPerformed, told apart by action
 * command. Panels stacked in one cell are shown and hidden to switch screens. Counters such as
 * SpanCount, MemOnlyTrial, MathOnlyTrial and MathAnsFlag carry state between callbacks. Results
 * build up in Outputs and are appended to a per-subject text file after 18 trials.
 */
package ralrato;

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
 * The frame is its own MouseListener and ActionListener. actionPerformed handles every timer, and
 * mouseClicked handles clicks on the arithmetic question panel, which gets the listener only while
 * a question is up. The generated answer, letter, Reset and OK buttons use their own anonymous
 * listeners instead.
 */
public class Trial extends javax.swing.JFrame implements MouseListener, ActionListener {

    /**
     * Fires 1000 ms after it is started, and each firing brings up the next arithmetic question.
     * It is started by the constructor, after each letter and at the start of each trial. Its
     * handler stops it, so it acts as a one-shot delay rather than a repeating tick.
     */
    Timer OneSecond;

    /**
     * Keeps each letter on screen for 800 ms. Its handler hides the letter and then either queues
     * the next question or, once the trial's set size is reached, the recall screen.
     */
    Timer PresenT;

    /**
     * A 1 ms delay that opens the recall screen. Its handler also stops OneSecond, which PresenT
     * started just before, so no question follows the last letter of a trial.
     */
    Timer AfterPresent;

    /**
     * A 250 ms pause after a question is judged or times out; when it fires, the next letter
     * appears.
     */
    Timer FeedBack;

    /**
     * Keeps the recall feedback visible for 2000 ms before the next trial starts or, after the
     * last trial, before the results are saved.
     */
    Timer NextTrial;

    /**
     * Deadline for one arithmetic question. It is restarted each time OneSecond fires and stopped
     * by either answer button. If it fires first, its handler scores the question as an error.
     */
    Timer TimeLimit;

    /**
     * An 800 ms delay whose handler passes control on to AfterPresent and clears TimeOver.
     */
    Timer AfterPresent0;

    //MathSpan
    
    //変数の宣言
    int MemAns = 1;

    /**
     * Task selector checked by the timer handlers and by mouseClicked, which act only while it is
     * 4. The last trial raises it to 5, so any timer event still queued afterwards does nothing.
     */
    int TestNum = 4;

    /**
     * Order number written onto a letter button when it is pressed. ShowAns keeps it equal to
     * MemAns, the next free answer slot, through the seventh slot.
     */
    int BtnAns = 1;

    //記憶のみテスト用の試行数
    int MemOnlyTrial = 0;

    /**
     * Letters shown so far in the current trial. It is both the index into list for the next
     * letter and the count compared with CurCount[MemOnlyTrial] to end the trial. ResetValue sets
     * it back to 0 after recall.
     */
    int SpanCount = 0;

    /**
     * Positions where the typed answer matched the shown letters in the current trial. ResetValue
     * zeroes it once the feedback text has been built.
     */
    int Score = 0;

    /**
     * Matched positions summed over every trial. It is written once, after the log, as "Score"
     * followed by the total.
     */
    int OverallScore;
 
    /**
     * Set sizes, meaning how many letters a trial shows. The constructor shuffles this array in
     * place three times, so after construction its order is random.
     */
    int[] CurCountBase = {3, 4, 5, 6, 7, 8};
    /**
     * Has 18 entries, one per trial, built from three shuffled passes over the six sizes, so each
     * size occurs exactly three times. One pass totals 3+4+5+6+7+8 = 33 letters, so the session
     * shows 99. Each letter is preceded by one arithmetic question, so 99 questions fit within the
     * 100 entries of molist.
     */
    int[] CurCount = new int[3 * CurCountBase.length];
    //記憶課題の提示回数を保存
    
    int MathOnlyTrial = 0;

    /**
     * Running count of correctly judged arithmetic questions. It is logged after each question and
     * set to 0 in mouseClicked while MathOnlyTrial is 0.
     */
    int MathOnlyCount = 0;

    /**
     * Arithmetic phase flag. With 0, the next OneSecond firing puts up a question. With 1, a
     * question is up or has just been judged, which lets mouseClicked reveal the candidate answer
     * and lets the FeedBack branch show the next letter.
     */
    int MathAnsFlag = 0;

    /**
     * Set to 1 by the TimeLimit handler; only the AfterPresent0 handler clears it.
     */
    int TimeOver = 0;
    
    /**
     * Number of arithmetic questions judged or timed out. It and ErrNum are doubles, so the
     * accuracy in OKButtonActionPerformed divides in floating point instead of truncating to 0.
     */
    double TrialNum = 0;

    /**
     * Arithmetic questions judged wrongly or timed out; both MathFeedBack and the TimeLimit
     * handler raise it.
     */
    double ErrNum = 0;

    /**
     * Arithmetic accuracy as a whole percentage, recomputed on each OK press.
     */
    int Accur = 0;
    
    //計算課題の回答時間
    long PresentTime = 0;

    /**
     * Milliseconds from a question appearing to an answer button being pressed. This includes the
     * time spent on the candidate-answer screen.
     */
    long CalcTime = 0;

    /**
     * sum and sumx2 collect response times and their squares in ResultProcess.
     */
    double sum, sumx2, ave, vari, stdev;

    //計算課題用
    List list, molist;

    //配列
    String[] CharArray = new String[12];

    /**
     * Letters entered on the recall screen in order, with "?" included. ShowAns caps it at eight
     * characters.
     */
    StringBuilder AnsString = new StringBuilder();

    /**
     * Letters shown in the current trial, appended by PrintChar. CharCalc compares it with
     * AnsString position by position.
     */
    StringBuilder ShowString = new StringBuilder();

    /**
     * Question texts, indexed by a value from molist and refilled on every QPrintMOnly call.
     */
    String[] MathOnlyArray = new String[100];

    /**
     * Candidate answers, paired by index with MathOnlyArray and shown after the participant clicks
     * the question.
     */
    String[] MathOnlyAns = new String[100];

    //バッファ用
    StringBuilder Outputs = new StringBuilder();
    
    /**
     * Creates new form Trial
     */
    public Trial() {
        // Must run first, because it creates every component that the following lines hide or
        // change; they are null until then.
        initComponents();
        // The recall screen stays hidden until AfterPresent fires at the end of a trial's letters.
        RecallScreen.setVisible(false);

        // Every timer reports to this frame. actionPerformed tells them apart by the action
        // command string, so each command set here must match the string tested there.
        OneSecond = new Timer(1000, this);
        OneSecond.setActionCommand("OneSecond");

        PresenT = new Timer(800, this);
        PresenT.setActionCommand("PresenT");

        AfterPresent = new Timer(1, this);
        AfterPresent.setActionCommand("AfterPresent");

        AfterPresent0 = new Timer(800, this);
        AfterPresent0.setActionCommand("AfterPresent0");

        FeedBack = new Timer(250, this);
        FeedBack.setActionCommand("FeedBack");

        NextTrial = new Timer(2000, this);
        NextTrial.setActionCommand("NextTrial");

        // The delay is read from SubNum.TimeLimit once, here. An int is passed by value, so a
        // later change to that value does not reach this timer.
        TimeLimit = new Timer(SubNum.TimeLimit, this);
        TimeLimit.setActionCommand("TimeLimit");

        // The question and answer panels start hidden; the first OneSecond firing shows the first
        // question.
        MOnlyQPanel.setVisible(false);
        MOnlyAnsPanel.setVisible(false);

        // molist gives the order of the 100 questions, and list gives the order of the 12 letters
        // for the first trial. NextTrial reshuffles list for each later trial.
        molist = ShuffleMathOnly();
        list = ShuffleTest();
        
        //記憶課題、文字の提示回数、3回分を作る
        for (int i = 0; i <= 2; i++) {
            // Each pass reshuffles the already shuffled base array and copies all six sizes into
            // slice i; for i = 2 that slice is CurCount[12] to CurCount[17].
            SpanShuffle(CurCountBase);
            System.arraycopy(CurCountBase, 0, CurCount, i * CurCountBase.length, CurCountBase.length);
        }

        // Starts the session: one second later the first question appears.
        OneSecond.start();
    }
    

   /**
    * Builds the frame's components. All seven 800×600 panels are placed in the same cell of the
    * content pane, so the screen the participant sees depends only on the setVisible calls
    * elsewhere in the class.
    */
   private void initComponents() {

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

        // Closing the window ends the whole program, not just this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setMaximumSize(new java.awt.Dimension(800, 600));
        setMinimumSize(new java.awt.Dimension(800, 600));
        // The frame is fixed at 800×600 to match the panels stacked inside it.
        setResizable(false);

        MOnlyQPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        MOnlyQPanel.setMinimumSize(new java.awt.Dimension(800, 600));

        // All text uses the メイリオ family at sizes 24 to 48. If that family is not installed, Java
        // substitutes its default logical font.
        MathOnlyQue.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        MathOnlyQue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        jLabel15.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Instruction under the question telling the participant to click once the answer is
        // known; mouseClicked handles that click.
        jLabel15.setText("答えがわかったらクリックしてください");

        javax.swing.GroupLayout MOnlyQPanelLayout = new javax.swing.GroupLayout(MOnlyQPanel);
        MOnlyQPanel.setLayout(MOnlyQPanelLayout);
        MOnlyQPanelLayout.setHorizontalGroup(
            MOnlyQPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(MathOnlyQue, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jLabel15, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The question label takes 400 px of height, with the instruction line directly beneath
        // it.
        MOnlyQPanelLayout.setVerticalGroup(
            MOnlyQPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(MOnlyQPanelLayout.createSequentialGroup()
                .addComponent(MathOnlyQue, javax.swing.GroupLayout.PREFERRED_SIZE, 400, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel15)
                .addGap(0, 157, Short.MAX_VALUE))
        );

        MOnlyAnsPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        MOnlyAnsPanel.setMinimumSize(new java.awt.Dimension(800, 600));

        MathOnlyWhich.setFont(new java.awt.Font("メイリオ", 0, 36)); // NOI18N
        MathOnlyWhich.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        MathInc.setFont(new java.awt.Font("メイリオ", 0, 48)); // NOI18N
        MathInc.setText("×");
        // The × button rejects the candidate answer; ResultProcess receives 1.
        MathInc.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MathIncActionPerformed(evt);
            }
        });

        MathCor.setFont(new java.awt.Font("メイリオ", 0, 48)); // NOI18N
        MathCor.setText("○");
        // The ○ button accepts the candidate answer; ResultProcess receives 0.
        MathCor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MathCorActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout MOnlyAnsPanelLayout = new javax.swing.GroupLayout(MOnlyAnsPanel);
        MOnlyAnsPanel.setLayout(MOnlyAnsPanelLayout);
        // The ○ and × buttons, 180 px wide each, sit side by side under the 400 px
        // candidate-answer label, with ○ on the left.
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

        RecallScreen.setMaximumSize(new java.awt.Dimension(800, 600));
        RecallScreen.setMinimumSize(new java.awt.Dimension(800, 600));
        RecallScreen.setPreferredSize(new java.awt.Dimension(800, 600));

        Kyouji1.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Kyouji1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Recall instructions: enter the shown letters in order, and choose ? for a forgotten one.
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

        // Eight answer slots, filled left to right by ShowAns. Eight is also the largest set size
        // in CurCountBase.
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

        // Letter buttons start blank. Pressing one writes its order number onto it, and
        // ResetAnswer blanks them again.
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

        Unbtn.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        // The ? button fills the next slot with "?". Unlike the letter buttons it receives no
        // order number, so its text stays ?.
        Unbtn.setText("?");
        Unbtn.setMaximumSize(new java.awt.Dimension(75, 50));
        Unbtn.setMinimumSize(new java.awt.Dimension(75, 50));
        Unbtn.setPreferredSize(new java.awt.Dimension(75, 50));
        Unbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UnbtnActionPerformed(evt);
            }
        });

        // Each label shows the letter its neighbouring button enters, because the buttons
        // themselves display only order numbers.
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

        // Layout of the recall screen: two instruction lines, four rows of three button-and-letter
        // pairs for F through Y, the ? button, the eight answer slots, then Reset and OK.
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

        MemOnlyFeedbackPanel.setMaximumSize(new java.awt.Dimension(800, 600));
        MemOnlyFeedbackPanel.setMinimumSize(new java.awt.Dimension(800, 600));
        MemOnlyFeedbackPanel.setPreferredSize(new java.awt.Dimension(800, 600));

        FBText.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        FBText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        Accuracy.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Accuracy.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        Warning.setFont(new java.awt.Font("メイリオ", 0, 24)); // NOI18N
        Warning.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout MemOnlyFeedbackPanelLayout = new javax.swing.GroupLayout(MemOnlyFeedbackPanel);
        MemOnlyFeedbackPanel.setLayout(MemOnlyFeedbackPanelLayout);
        // Three centred lines: letters recalled, arithmetic accuracy, and the accuracy warning.
        MemOnlyFeedbackPanelLayout.setHorizontalGroup(
            MemOnlyFeedbackPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(FBText, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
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
                .addContainerGap())
        );

        // The letter screen is a single 48-point label filling the panel.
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

        // Each panel sits in its own parallel group with flexible gaps on both axes. This centres
        // all seven on top of one another.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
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

        // Sizes the frame from the layout's preferred sizes.
        pack();
    }

    /**
     * Both answer buttons go through ResultProcess, which starts FeedBack. They then stop
     * TimeLimit so the judged question cannot also be scored as timed out.
     */
    private void MathIncActionPerformed(java.awt.event.ActionEvent evt) {
        //計算課題の回答処理
        ResultProcess(1);
        // MathFeedBack made this panel visible during ResultProcess. Hiding it here, in the same
        // event, leaves it hidden while FeedBack counts down to the next letter.
        MOnlyFBPanel.setVisible(false);
        TimeLimit.stop();
    }

    /**
     * Same as MathIncActionPerformed, but passes 0, the code for accepting the shown answer.
     */
    private void MathCorActionPerformed(java.awt.event.ActionEvent evt) {
        ResultProcess(0);
        MOnlyFBPanel.setVisible(false);
        //この課題でのタイムリーミット停止
        TimeLimit.stop();
    }

    /**
     * Ends a recall by scoring the entry, showing feedback and starting NextTrial. CharCalc must
     * run before ResetAnswer, which empties AnsString. The feedback text must be built before
     * ResetValue zeroes SpanCount and Score.
     */
    private void OKButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Resetting BtnAns means the next recall numbers its first press 1; ResetAnswer below also
        // does this.
        BtnAns = 1;
        RecallScreen.setVisible(false);
        MemOnlyFeedbackPanel.setVisible(true);

        //正答処理
        CharCalc();
        //小数点以下切り捨て
        Accur = (int) (((TrialNum - ErrNum) / TrialNum) * 100);
        // Accur above measures arithmetic accuracy, not recall, since TrialNum and ErrNum change
        // only when questions are judged or time out. With 8 questions and 1 error, (8 - 1) / 8 ×
        // 100 = 87.5, truncated to 87. With 2 errors it is 75, which triggers the warning. The
        // shown letters are echoed to standard output.
        System.out.println(ShowString);
        // Shows how many letters were presented and how many were recalled in position. At this
        // point SpanCount equals the trial's set size.
        FBText.setText("あなたは" + SpanCount + "文字中" + Score + "文字思い出しました");
        Accuracy.setText("現在の正答率は" + Accur + "%です");
        //正答率に応じて警告メッセージを表示
        if (Accur < 85) {
            // The warning turns red when accuracy is under 85. At 85 or above its text is a single
            // space.
            Warning.setText("正答率が85%を下回っています");
            Warning.setForeground(java.awt.Color.red);
        } else {
            Warning.setText(" ");
        }

        // Clears the answer slots and button numbers, then the per-trial strings and counters,
        // ready for the next trial.
        ResetAnswer();
        ResetValue();
        // The feedback stays on screen until NextTrial fires 2000 ms later.
        NextTrial.start();

    }

    /**
     * Lets the participant start the entry over. Slots, button numbers, MemAns and AnsString are
     * cleared, but ShowString is kept, so scoring still compares against the letters that were
     * shown.
     */
    private void ResetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        ResetAnswer();
    }

    /**
     * Each letter button labels itself with the current order number, then passes its letter to
     * ShowAns with MemAns as the slot. If K is pressed first and F second, K shows 1, F shows 2
     * and AnsString becomes "KF". Pressing the same button twice fills two slots and leaves the
     * later number on it.
     */
    private void FbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Fbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "F");
    }

    private void HbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Hbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "H");
    }

    private void JbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Jbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "J");
    }

    private void KbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Kbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "K");
    }

    private void LbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Lbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "L");
    }

    private void NbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Nbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "N");
    }

    private void PbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Pbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "P");
    }

    private void QbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Qbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "Q");
    }

    private void RbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Rbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "R");
    }

    private void SbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Sbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "S");
    }

    private void TbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Tbtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "T");
    }

    private void YbtnActionPerformed(java.awt.event.ActionEvent evt) {
        Ybtn.setText(Integer.toString(BtnAns));
        ShowAns(MemAns, "Y");
    }

    /**
     * Unlike the letter buttons, the ? button writes no number onto itself.
     */
    private void UnbtnActionPerformed(java.awt.event.ActionEvent evt) {
        ShowAns(MemAns, "?");
    }
        
        /**
         * Scores one arithmetic question. Num is 0 for ○ and 1 for ×, and the molist value decides
         * whether the shown answer was the right one. A judgement is correct when ○ meets a value
         * up to 49 or × meets a value of 50 or more. For example, value 52 shows "(9+7)÷8=?" with
         * candidate 5, so ○ leads to MathFeedBack(1), an error.
         */
        public void ResultProcess(int Num){
                        // Measured from PresentTime, which was set when OneSecond put the question
                        // up.
                        CalcTime = System.currentTimeMillis() - PresentTime;

                        //計算課題の回答時間の合計
                        sum += CalcTime;
                        //計算課題の回答時間の2乗の合計
                        sumx2 += CalcTime * CalcTime;
                        

                        //0～49は正しい答え、50～99は誤った答えを提示する
                        if ((Integer) molist.get(MathOnlyTrial) <= 49 && Num == 0) {
                            MathFeedBack(0);
                        }

                        if ((Integer) molist.get(MathOnlyTrial) <= 49 && Num == 1) {
                            MathFeedBack(1);
                        }
                        if ((Integer) molist.get(MathOnlyTrial) >= 50 && Num == 0) {
                            MathFeedBack(1);
                        }
                        if ((Integer) molist.get(MathOnlyTrial) >= 50 && Num == 1) {
                            MathFeedBack(0);
                        }

                        // Moves on before the next OneSecond firing reads
                        // molist.get(MathOnlyTrial). It must advance exactly once per question,
                        // and the TimeLimit handler does so on a time-out.
                        MathOnlyTrial++;

                        //計算課題の回答時間
                        Outputs.append(CalcTime);

                        // 改行する
                        String ls = System.getProperty("line.separator");
                        // Ends the question's log line, which reads question index, running
                        // correct count and response time, for example "52 3 1840".
                        Outputs.append(ls);
            
        }
        
        //計算課題の正誤を記録してフィードバックを表示する
        public void MathFeedBack(int ans){

                // ans 0 is a correct judgement; anything else is an error. Both branches swap to
                // the feedback panel, count the question in TrialNum, log the running correct
                // count and start FeedBack. Only the correct branch raises MathOnlyCount, before
                // it is logged, so after the third correct question the logged count is 3. Only
                // the error branch raises ErrNum.
                if (ans == 0) {
                    MOnlyAnsPanel.setVisible(false);
                    MOnlyFBPanel.setVisible(true);
                    MOnlyFB.setText(" ");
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
                    Outputs.append(MathOnlyCount);
                    Outputs.append(" ");
                    ErrNum++;
                    FeedBack.start();
                }
            
        }
        
        /**
         * Returns the numbers 0 to 99 in random order. Each is used once, in list order, as a
         * question index through MathOnlyTrial.
         */
        private static List ShuffleMathOnly() {

        ArrayList<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i <= 99; i++) {
            list.add(i);
        }
        Collections.shuffle(list);
        return list;
    }
     
    /**
     * Shuffles arr in place by the Fisher–Yates method, from the last element down to index 1. An
     * array of length 0 or 1 is left unchanged.
     */
    public static void SpanShuffle(int[] arr) {
        //配列の要素をランダムに入れ替える
        for (int i = arr.length - 1; i > 0; i--) {
            // t is drawn from 0..i, so arr[i] may stay in place and every order is equally likely.
            int t = (int) (Math.random() * (i + 1));
            int tmp = arr[i];
            arr[i] = arr[t];
            arr[t] = tmp;
        }
    }
    
    /**
     * Refills the whole table on every call, then shows entry i on the question panel. A value
     * outside the table's 100 entries throws ArrayIndexOutOfBoundsException.
     */
    public void QPrintMOnly(int i){
        //100通り作る(iは0から99までの値になる
                MathOnlyArray[0] = "8÷(12-11)=?";
                MathOnlyArray[1] = "(10÷2)+20=?";
                MathOnlyArray[2] = "13+(2÷1)=?";
                MathOnlyArray[3] = "(4+2)×3=?";
                MathOnlyArray[4] = "(17-12)×8=?";
                MathOnlyArray[5] = "(45-17)÷7=?";
                MathOnlyArray[6] = "(36÷9)+18=?";
                MathOnlyArray[7] = "27÷(12-9)=?";
                MathOnlyArray[8] = "2×(19-18)=?";
                MathOnlyArray[9] = "(5÷5)-10=?";
                MathOnlyArray[10] = "(63÷9)+11=?";
                MathOnlyArray[11] = "17+(81÷9)=?";
                MathOnlyArray[12] = "49÷(15-8)=?";
                MathOnlyArray[13] = "12-(27÷9)=?";
                MathOnlyArray[14] = "17+(12÷2)=?";
                MathOnlyArray[15] = "4÷(2+0)=?";
                MathOnlyArray[16] = "9÷(20-11)=?";
                MathOnlyArray[17] = "(71-8)÷7=?";
                MathOnlyArray[18] = "(16-11)×7=?";
                MathOnlyArray[19] = "16-(7÷1)=?";
                MathOnlyArray[20] = "8×(6+3)=?";
                MathOnlyArray[21] = "2×(15-11)=?";
                MathOnlyArray[22] = "(11-8)÷1=?";
                MathOnlyArray[23] = "8×(2+1)=?";
                MathOnlyArray[24] = "(2+2)×8=?";
                MathOnlyArray[25] = "(4÷4)-4=?";
                MathOnlyArray[26] = "72÷(7+2)=?";
                MathOnlyArray[27] = "(18-12)×1=?";
                MathOnlyArray[28] = "(37-9)÷4=?";
                MathOnlyArray[29] = "4×(19-16)=?";
                MathOnlyArray[30] = "15-(45÷9)=?";
                MathOnlyArray[31] = "(15-9)÷3=?";
                MathOnlyArray[32] = "7+(36÷4)=?";
                MathOnlyArray[33] = "1×(1+3)=?";
                MathOnlyArray[34] = "18-(15÷5)=?";
                MathOnlyArray[35] = "(1+3)×6=?";
                MathOnlyArray[36] = "(54÷6)+5=?";
                MathOnlyArray[37] = "(3+3)÷2=?";
                MathOnlyArray[38] = "49÷(9-2)=?";
                MathOnlyArray[39] = "(15-13)×4=?";
                MathOnlyArray[40] = "(37+8)÷5=?";
                MathOnlyArray[41] = "18+(32÷4)=?";
                MathOnlyArray[42] = "(34-7)÷3=?";
                MathOnlyArray[43] = "45÷(2+7)=?";
                MathOnlyArray[44] = "(15÷5)+17=?";
                MathOnlyArray[45] = "45÷(14-9)=?";
                MathOnlyArray[46] = "8×(3+5)=?";
                MathOnlyArray[47] = "14+(18÷3)=?";
                MathOnlyArray[48] = "(54÷9)+18=?";
                MathOnlyArray[49] = "(48÷6)-3=?";
                MathOnlyArray[50] = "(6÷1)-18=?";
                MathOnlyArray[51] = "(56÷8)-6=?";
                MathOnlyArray[52] = "(9+7)÷8=?";
                MathOnlyArray[53] = "12÷(14-8)=?";
                MathOnlyArray[54] = "(36÷6)-3=?";
                MathOnlyArray[55] = "3÷(0+1)=?";
                MathOnlyArray[56] = "(9+3)÷3=?";
                MathOnlyArray[57] = "(11+9)÷5=?";
                MathOnlyArray[58] = "(48÷6)-4=?";
                MathOnlyArray[59] = "(16-14)×2=?";
                MathOnlyArray[60] = "13-(64÷8)=?";
                MathOnlyArray[61] = "(12+8)÷4=?";
                MathOnlyArray[62] = "18÷(2+1)=?";
                MathOnlyArray[63] = "(67-13)÷9=?";
                MathOnlyArray[64] = "30÷(3+2)=?";
                MathOnlyArray[65] = "3+(25÷5)=?";
                MathOnlyArray[66] = "(14-10)×2=?";
                MathOnlyArray[67] = "1×(7+2)=?";
                MathOnlyArray[68] = "45÷(14-9)=?";
                MathOnlyArray[69] = "(13+5)÷2=?";
                MathOnlyArray[70] = "5×(1+1)=?";
                MathOnlyArray[71] = "18-(21÷3)=?";
                MathOnlyArray[72] = "(13-6)×2=?";
                MathOnlyArray[73] = "3×(3+2)=?";
                MathOnlyArray[74] = "(3+1)×4=?";
                MathOnlyArray[75] = "20-(9÷3)=?";
                MathOnlyArray[76] = "(8÷8)+16=?";
                MathOnlyArray[77] = "14+(32÷8)=?";
                MathOnlyArray[78] = "7×(11-8)=?";
                MathOnlyArray[79] = "(18÷9)+20=?";
                MathOnlyArray[80] = "17+(14÷2)=?";
                MathOnlyArray[81] = "3×(19-11)=?";
                MathOnlyArray[82] = "(20-14)×5=?";
                MathOnlyArray[83] = "(3+5)×5=?";
                MathOnlyArray[84] = "6×(12-5)=?";
                MathOnlyArray[85] = "(1+6)×6=?";
                MathOnlyArray[86] = "8×(2+4)=?";
                MathOnlyArray[87] = "(5+1)×8=?";
                MathOnlyArray[88] = "(2+4)÷3=?";
                MathOnlyArray[89] = "(44-8)÷6=?";
                MathOnlyArray[90] = "6÷(1+1)=?";
                MathOnlyArray[91] = "20-(56÷7)=?";
                MathOnlyArray[92] = "30÷(12-7)=?";
                MathOnlyArray[93] = "3×(15-7)=?";
                MathOnlyArray[94] = "(18-3)÷3=?";
                MathOnlyArray[95] = "(8÷4)+11=?";
                MathOnlyArray[96] = "(9+31)÷5=?";
                MathOnlyArray[97] = "20-(10÷5)=?";
                MathOnlyArray[98] = "24÷(4+2)=?";
                MathOnlyArray[99] = "13+(12÷4)=?";
                
                MathOnlyQue.setText(MathOnlyArray[i]);
        
    }
    
    /**
     * Shows the candidate answer paired with question i. When the judgement is scored,
     * ResultProcess treats entries 0 to 49 as correct and 50 to 99 as incorrect.
     */
    public void APrintMOnly(int i){
        //100通り作る(iは0から99までの値になる
                MathOnlyAns[0] = "8";
                MathOnlyAns[1] = "25";
                MathOnlyAns[2] = "15";
                MathOnlyAns[3] = "18";
                MathOnlyAns[4] = "40";
                MathOnlyAns[5] = "4";
                MathOnlyAns[6] = "22";
                MathOnlyAns[7] = "9";
                MathOnlyAns[8] = "2";
                MathOnlyAns[9] = "-9";
                MathOnlyAns[10] = "18";
                MathOnlyAns[11] = "26";
                MathOnlyAns[12] = "7";
                MathOnlyAns[13] = "9";
                MathOnlyAns[14] = "23";
                MathOnlyAns[15] = "2";
                MathOnlyAns[16] = "1";
                MathOnlyAns[17] = "9";
                MathOnlyAns[18] = "35";
                MathOnlyAns[19] = "9";
                MathOnlyAns[20] = "72";
                MathOnlyAns[21] = "8";
                MathOnlyAns[22] = "3";
                MathOnlyAns[23] = "24";
                MathOnlyAns[24] = "32";
                MathOnlyAns[25] = "-3";
                MathOnlyAns[26] = "8";
                MathOnlyAns[27] = "6";
                MathOnlyAns[28] = "7";
                MathOnlyAns[29] = "12";
                MathOnlyAns[30] = "10";
                MathOnlyAns[31] = "2";
                MathOnlyAns[32] = "16";
                MathOnlyAns[33] = "4";
                MathOnlyAns[34] = "15";
                MathOnlyAns[35] = "24";
                MathOnlyAns[36] = "14";
                MathOnlyAns[37] = "3";
                MathOnlyAns[38] = "7";
                MathOnlyAns[39] = "8";
                MathOnlyAns[40] = "9";
                MathOnlyAns[41] = "26";
                MathOnlyAns[42] = "9";
                MathOnlyAns[43] = "5";
                MathOnlyAns[44] = "20";
                MathOnlyAns[45] = "9";
                MathOnlyAns[46] = "64";
                MathOnlyAns[47] = "20";
                MathOnlyAns[48] = "24";
                MathOnlyAns[49] = "5";
                MathOnlyAns[50] = "-9";
                MathOnlyAns[51] = "5";
                MathOnlyAns[52] = "5";
                MathOnlyAns[53] = "1";
                MathOnlyAns[54] = "6";
                MathOnlyAns[55] = "1";
                MathOnlyAns[56] = "8";
                MathOnlyAns[57] = "8";
                MathOnlyAns[58] = "3";
                MathOnlyAns[59] = "5";
                MathOnlyAns[60] = "3";
                MathOnlyAns[61] = "7";
                MathOnlyAns[62] = "10";
                MathOnlyAns[63] = "14";
                MathOnlyAns[64] = "4";
                MathOnlyAns[65] = "2";
                MathOnlyAns[66] = "17";
                MathOnlyAns[67] = "6";
                MathOnlyAns[68] = "4";
                MathOnlyAns[69] = "18";
                MathOnlyAns[70] = "15";
                MathOnlyAns[71] = "5";
                MathOnlyAns[72] = "19";
                MathOnlyAns[73] = "22";
                MathOnlyAns[74] = "9";
                MathOnlyAns[75] = "24";
                MathOnlyAns[76] = "21";
                MathOnlyAns[77] = "10";
                MathOnlyAns[78] = "18";
                MathOnlyAns[79] = "25";
                MathOnlyAns[80] = "18";
                MathOnlyAns[81] = "16";
                MathOnlyAns[82] = "26";
                MathOnlyAns[83] = "41";
                MathOnlyAns[84] = "40";
                MathOnlyAns[85] = "31";
                MathOnlyAns[86] = "49";
                MathOnlyAns[87] = "47";
                MathOnlyAns[88] = "4";
                MathOnlyAns[89] = "2";
                MathOnlyAns[90] = "7";
                MathOnlyAns[91] = "8";
                MathOnlyAns[92] = "9";
                MathOnlyAns[93] = "26";
                MathOnlyAns[94] = "8";
                MathOnlyAns[95] = "14";
                MathOnlyAns[96] = "2";
                MathOnlyAns[97] = "22";
                MathOnlyAns[98] = "3";
                MathOnlyAns[99] = "15";
                
                MathOnlyWhich.setText(MathOnlyAns[i]);
        
    }
    /**
     * Ans receives the value of MemAns, and each branch tests Ans rather than the field it
     * increments, so one press fills exactly one slot. With Ans 1, the first branch raises MemAns
     * to 2, yet the second branch still sees Ans 1 and is skipped.
     */
    public void ShowAns(int Ans,String Character){
       //回答の割り当て、押されたボタンの文字をそのまま割り当て
       if(Ans==1&&MemAns<=8){
           FirstAnswer.setText(Character);
       //それぞれの表示ラベルに推移
       MemAns++;
       // BtnAns follows MemAns, so the next letter button pressed is numbered one higher.
       BtnAns=MemAns;
       }
       if(Ans==2&&MemAns<=8){
           SecondAnswer.setText(Character);
       MemAns++;
       BtnAns=MemAns;
       }
       if(Ans==3&&MemAns<=8){
           ThirdAnswer.setText(Character);
       MemAns++;
       BtnAns=MemAns;
       }
       if(Ans==4&&MemAns<=8){
           FourthAnswer.setText(Character);
       MemAns++;
       BtnAns=MemAns;
       }
       if(Ans==5&&MemAns<=8){
           FifthAnswer.setText(Character);
       MemAns++;
       BtnAns=MemAns;
       }
       if(Ans==6&&MemAns<=8){
           SixthAnswer.setText(Character);
       MemAns++;
       BtnAns=MemAns;
       }
       if(Ans==7&&MemAns<=8){
           SeventhAnswer.setText(Character);
       MemAns++;
       BtnAns=MemAns;
       }
       // The eighth slot has no MemAns bound and leaves BtnAns at 8. Afterwards MemAns is 9 and no
       // branch matches, so further presses fill no slot.
       if(Ans==8){
           EighthAnswer.setText(Character);
       MemAns++;
       }
       // This test runs after MemAns was incremented, so it bounds AnsString by its length: a
       // press after the eighth slot is filled is not appended.
       if(MemAns<=9&&AnsString.length()<8){
       //！回答欄に割り当てを行うときのみ、builderに連続して追記する
       AnsString.append(Character);
       // Echoes the entry so far to standard output.
       System.out.println(AnsString);
       }
       
    }
    //回答のリセット
    public void ResetAnswer(){
      // Clears the eight slots and the numbers on the twelve letter buttons; the ? button keeps
      // its text. MemAns and BtnAns return to 1, so the next press fills the first slot.
      // ShowString, SpanCount and Score are left for ResetValue.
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
      MemAns=1;
      BtnAns=1;
      AnsString.setLength(0);
      
    }
    /**
     * Scores the trial by comparing the two strings over the shorter length, then appends one log
     * line of shown letters, entered letters and Score. For shown "KFPT" and entered "KF?T",
     * positions 0, 1 and 3 match, Score becomes 3 and the line reads "KFPT KF?T 3".
     */
    public void CharCalc(){
       //スコア計算
       
       //短い方の長さで比較する
       if(AnsString.length()<=ShowString.length()){
       // Equal lengths take this branch. Comparing over the shorter string keeps charAt within
       // both strings. Entered letters beyond the shown ones score nothing, and a ? never matches
       // because no shown letter is ?.
       AnsSmaller();
       }else{
       ShowSmaller();
       }
       
       //スコアの書き出し
       
       // 改行する
        String ls = System.getProperty("line.separator");
      
       // This line follows the trial's question lines in Outputs, because the last question was
       // logged before the final letter appeared.
       Outputs.append(ShowString);
       Outputs.append(" ");
       Outputs.append(AnsString);
       Outputs.append(" ");
       Outputs.append(Score);

       Outputs.append(ls);
    }
    
   /**
    * Counts matches over the length of AnsString, which CharCalc has checked is at most the length
    * of ShowString. An empty entry runs no iteration and leaves Score at 0. Each match raises both
    * the trial Score and OverallScore.
    */
   public void AnsSmaller(){
   for(int i=0;i<AnsString.length();i++){
      if(AnsString.length()==0){
      //正答数を0にする
          Score=0;
      } else {
       if(AnsString.charAt(i)==ShowString.charAt(i)){
              Score++;
              OverallScore++;
       }
      
      }
      }
   }
   
   /**
    * Mirror of AnsSmaller for an entry longer than the shown letters. The loop runs over
    * ShowString, so the surplus entered letters are ignored.
    */
   public void ShowSmaller(){
   for(int i=0;i<ShowString.length();i++){
      if(AnsString.length()==0){
      //正答数を0にする
          Score=0;
      } else {
      //一致していたらスコア+1
              if(ShowString.charAt(i)==AnsString.charAt(i)){
              Score++;
              OverallScore++;
              }
      
      }
      }
   }
   /**
    * Clears per-trial state after scoring: shown letters, entry, letter count and score. It must
    * follow CharCalc and the feedback text in OKButtonActionPerformed, since both read these
    * values.
    */
   public void ResetValue(){
     ShowString.setLength(0);
     AnsString.setLength(0);
     SpanCount=0;
     Score=0;

   }
   
   
    /**
     * Returns the letter indexes 0 to 11 in random order. A trial reads at most eight of them
     * through SpanCount, so no letter repeats within a trial.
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
     * Maps index i to one of twelve letters, shows it, and appends it to ShowString so the
     * presented order is recorded; index 3, for example, shows K. The table is refilled on each
     * call.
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
        //文字を表示させる
        ShowString.append(CharArray[i]);
        //提示する文字を連続して追記していく
    }
    
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Selects Nimbus if it is installed. Otherwise, or if setting it fails, the default
            // look and feel stays and any exception is logged at SEVERE.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Trial.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Trial.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Trial.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Trial.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is built and shown on the event dispatch thread, which is also where its
            // Swing timers fire.
            public void run() {
                new Trial().setVisible(true);
            }
        });
    }

    /**
     * In the shown code the frame registers itself only on the question panel, after OneSecond
     * puts a question up. A click there removes the listener, so a second click does nothing, and
     * swaps to the candidate-answer screen for the same molist entry.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        if (TestNum == 4 && MathAnsFlag == 1) {
            MOnlyQPanel.removeMouseListener(this);
            MOnlyQPanel.setVisible(false);
            MOnlyAnsPanel.setVisible(true);
            int PrintCount = (Integer) molist.get(MathOnlyTrial);
            APrintMOnly(PrintCount);
            SpanChar.setText(" ");
        }

        //課題終了時の表示を消す
        if (TestNum == 4 && MathOnlyTrial == 0) {
            // While MathOnlyTrial is still 0, which holds while the first question is up, this
            // block also runs on that click. It hides MOnlyResult and sets MathOnlyCount to 0.
            MOnlyResult.removeMouseListener(this);
            MOnlyResult.setVisible(false);
            MathOnlyCount = 0;
            SpanChar.setText(" ");
        }

    }

    /**
     * Only clicks matter; the other mouse callbacks do nothing.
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
     * Central timer dispatcher. A trial runs OneSecond (question), then a click and ○/× or
     * TimeLimit, then FeedBack (letter), then PresenT, looping back to OneSecond until SpanCount
     * reaches CurCount[MemOnlyTrial]. AfterPresent then shows recall, OK starts NextTrial, and
     * NextTrial opens the next trial with OneSecond. The branches stop their own timers so the
     * repeating Swing timers act as one-shot delays.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        if (cmd.equals("OneSecond")) {
            // TimeLimit is started here for the question about to appear, before the MathAnsFlag
            // check.
            OneSecond.stop();
            //計算課題タイムリーミット開始
            TimeLimit.start();
            CharPanel.setVisible(false);

            // MathAnsFlag 0 limits each cycle to one question. Setting it to 1 below lets
            // mouseClicked and the FeedBack branch act.
            if (TestNum == 4 && MathAnsFlag == 0) {
                MOnlyQPanel.setVisible(true);
                int PrintCount = (Integer) molist.get(MathOnlyTrial);
                QPrintMOnly(PrintCount);
                // Opens the question's log line with its index; ResultProcess or the TimeLimit
                // handler finishes the line.
                Outputs.append(PrintCount);
                Outputs.append(" ");
                // The listener is added for each question and removed on the first click, so only
                // one click per question counts.
                MOnlyQPanel.addMouseListener(this);
                MathAnsFlag = 1;
                // Start of the response time that ResultProcess measures.
                PresentTime = System.currentTimeMillis();
            }
        }

        // After the 250 ms pause, shows the next letter for 800 ms and clears MathAnsFlag, so the
        // next OneSecond firing can put up a question.
        if (cmd.equals("FeedBack")) {
            if (TestNum == 4 && MathAnsFlag == 1) {
                FeedBack.stop();
                // Because SpanCount grows by one per letter, list.get(SpanCount) picks an index
                // not yet used in this trial.
                int PrintCount = (Integer) list.get(SpanCount);
                PrintChar(PrintCount);
                CharPanel.setVisible(true);
                PresenT.start();
                MathAnsFlag = 0;
            }
        }

        // Counts the letter just shown and hides it. OneSecond is started for the next question
        // before the set-size check. When the count reaches the trial's size, AfterPresent fires
        // after 1 ms and stops OneSecond long before its 1000 ms delay. With set size 3, the third
        // firing makes SpanCount 3 and opens recall.
        if (cmd.equals("PresenT")) {
            if (TestNum == 4) {
                PresenT.stop();
                SpanCount++;
                CharPanel.setVisible(false);
                OneSecond.start();
            }

            //記憶課題の場合に提示した数がcurcountに到達したら回答待機
            if (TestNum == 4) {
                if (SpanCount == CurCount[MemOnlyTrial]) {
                    PresenT.stop();
                    AfterPresent.start();
                }
            }

        }

        // Hides the letter, passes control to AfterPresent and clears TimeOver.
        if (cmd.equals("AfterPresent0")) {
            AfterPresent0.stop();
            AfterPresent.start();
            if (TimeOver == 1) {
                TimeOver = 0;
            }
            CharPanel.setVisible(false);
            SpanChar.setText(" ");
        }
        // Switches to the recall screen. Stopping OneSecond here is what cancels the question that
        // PresenT queued.
        if (cmd.equals("AfterPresent")) {
            OneSecond.stop();
            AfterPresent.stop();
            CharPanel.setVisible(false);
            RecallScreen.setVisible(true);
            SpanChar.setText("");
        }

        // Begins the next trial with a fresh letter order and the next set size from CurCount.
        if (cmd.equals("NextTrial")) {
            if (TestNum == 4) {
                NextTrial.stop();
                MemOnlyFeedbackPanel.setVisible(false);
                list = ShuffleTest();
                MemOnlyTrial++;
                OneSecond.start();
            }

            if (TestNum == 4) {
                // After the 18th trial, MemOnlyTrial reaches 18. This branch stops the OneSecond
                // just started before it fires, so CurCount is never read at index 18.
                if (MemOnlyTrial > 17) {
                    OneSecond.stop();
                    NextTrial.stop();
                    // Raising TestNum past 4 turns off every task branch in actionPerformed and
                    // mouseClicked.
                    TestNum++;

                    // The file is named by subject number and opened in append mode relative
                    // to the working directory, so runs with the same number add to one file.
                    // The writer is closed even when a write fails. On IOException the error is
                    // printed and shown in a dialog; once it is closed, the window still moves on
                    // to FinishIns.
                    File file = new File(SubNum.SubjectNumber + ".txt");
                    try (FileWriter filewriter = new FileWriter(file, true)) {

                        // Outputs holds one line per question, "index correctCount time" with "-"
                        // for a time-out, and one line per trial, "shown entered score". The
                        // overall score follows with no line break after it.
                        filewriter.write(Outputs.toString());
                        filewriter.write("Score"+OverallScore);

                    } catch (IOException error) {

                        System.out.println(error);
                        JOptionPane.showMessageDialog(this, "結果を保存できませんでした\n" + error, "エラー", JOptionPane.ERROR_MESSAGE);
                    }
                    
                    // FinishIns is shown centred on screen, and then this frame is disposed.
                    FinishIns ref = new FinishIns();
                    ref.setVisible(true);
                    ref.setLocationRelativeTo(null);
                    dispose();
                }
            }
        }

        //タイムミット処理
        if (cmd.equals("TimeLimit")) {
            // A question ran past its limit, so it is scored as an error and logged with "-" in
            // place of a time. The letter follows after FeedBack's 250 ms, as it does after an
            // answer. All arithmetic panels are hidden, whether the question or the candidate
            // answer was showing. The click listener is removed in case the question was never
            // clicked.
            OneSecond.stop();
            TimeLimit.stop();

            MOnlyQPanel.setVisible(false);
            MOnlyAnsPanel.setVisible(false);
            MOnlyFBPanel.setVisible(false);
            MOnlyQPanel.removeMouseListener(this);

            MOnlyResult.setVisible(false);
            // MathAnsFlag must be 1 for the FeedBack branch to show the letter.
            MathAnsFlag = 1;
            TrialNum++;
            Outputs.append(MathOnlyCount);
            Outputs.append(" ");
            ErrNum++;
            Outputs.append("-");

            // 改行する
            
            String ls = System.getProperty("line.separator");
            Outputs.append(ls);

            
            //次のクエスチョンに進む
            FeedBack.start();
            // MathOnlyTrial moves on here because ResultProcess, which otherwise advances it, is
            // not called for a timed-out question.
            MathOnlyTrial++;
            TimeOver = 1;
        }

    }
    
    // Variables declaration - do not modify
    private javax.swing.JLabel Accuracy;
    /**
     * Letter screen. PrintChar sets its label, and the FeedBack branch makes it visible.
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
    /**
     * Candidate-answer screen holding the ○ and × buttons.
     */
    private javax.swing.JPanel MOnlyAnsPanel;
    private javax.swing.JLabel MOnlyFB;
    private javax.swing.JPanel MOnlyFBPanel;
    /**
     * Question screen; it is the only component this frame adds itself to as a mouse listener.
     */
    private javax.swing.JPanel MOnlyQPanel;
    /**
     * Result panel, hidden on the first question click and on each time-out.
     */
    private javax.swing.JPanel MOnlyResult;
    private javax.swing.JLabel MOnlyResultSum;
    private javax.swing.JButton MathCor;
    private javax.swing.JButton MathInc;
    private javax.swing.JLabel MathOnlyQue;
    private javax.swing.JLabel MathOnlyWhich;
    /**
     * Recall feedback screen, shown by the OK button and hidden by NextTrial.
     */
    private javax.swing.JPanel MemOnlyFeedbackPanel;
    private javax.swing.JButton Nbtn;
    private javax.swing.JButton OKButton;
    private javax.swing.JButton Pbtn;
    private javax.swing.JButton Qbtn;
    private javax.swing.JButton Rbtn;
    /**
     * Recall entry screen, shown by AfterPresent and hidden by the OK button.
     */
    private javax.swing.JPanel RecallScreen;
    private javax.swing.JButton ResetButton;
    private javax.swing.JButton Sbtn;
    private javax.swing.JLabel SecondAnswer;
    private javax.swing.JLabel SeventhAnswer;
    private javax.swing.JLabel SixthAnswer;
    /**
     * Letter label, also blanked when recall opens and when a candidate answer appears.
     */
    private javax.swing.JLabel SpanChar;
    private javax.swing.JButton Tbtn;
    private javax.swing.JLabel ThirdAnswer;
    private javax.swing.JButton Unbtn;
    private javax.swing.JLabel Warning;
    private javax.swing.JButton Ybtn;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel LabelF;
    // End of variables declaration
}
