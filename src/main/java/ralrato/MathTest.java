/*
 * Runs a timed arithmetic check in one Swing window: 15 equations come from a shuffled set of 20,
 * each shown until the subject clicks, then paired with a candidate answer that the subject marks
 * with ○ or ×. Four Swing timers share this object as listener and are told apart by action
 * command. OneSecond shows the next equation, the click handler swaps in the answer panel, the
 * buttons score the reply and start FeedBack, and FeedBack either loops back to OneSecond or ends
 * the run. TestNum and MathAnsFlag gate each step, and MathOnlyTrial indexes the shuffled list.
 * After the fifteenth reply, the mean and standard deviation of response times set
 * SubNum.TimeLimit, the per-trial records are appended to a file named after SubNum.SubjectNumber,
 * and the result button opens PracticeIns.
 */
package ralrato;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

/**
 * Mouse, button and Swing Timer handlers all run on the event dispatch thread, so the counters and
 * flags below are read and written from that one thread without locking.
 */
public class MathTest extends JFrame implements MouseListener, ActionListener {

     //全般的な変数
    int TestNum = 2; //テスト番号
    
     //Math変数
    int MathOnlyTrial = 0; //施行回数(Math)
    /**
     * Goes into every record as the total so far, and is reset to 0 only in the stage-3 click
     * branch.
     */
    int MathOnlyCount = 0; //正解数(Math)
    /**
     * 0 lets the next OneSecond tick show a question; 1 means a question or its answer is on
     * screen, which lets a click swap panels and lets FeedBack restart the cycle.
     */
    int MathAnsFlag = 0; //回答フラグ
    /**
     * Set when the question appears, so the measured time spans both reading the equation and
     * judging the answer.
     */
    long PresentTime = 0; //表示時間
    long CalcTime = 0; //回答時間
    /**
     * Neither sum is ever reset, so both cover the single run this window performs.
     */
    double sum; //ミリ秒の合計
    double sumx2; //ミリ秒の2乗の合計
    /**
     * ave, vari and stdev are filled only after the fifteenth reply and stay 0 until then.
     */
    double ave; //平均値
    double vari; //分散
    double stdev; //標準偏差
    
    /**
     * Holds the Integers 0 to 19 in random order; position MathOnlyTrial gives the item for the
     * current trial, and only positions 0 to 14 are reached.
     */
    List molist;
    
    /**
     * Both arrays are indexed by item number and are refilled on every call to QPrintMOnly and
     * APrintMOnly.
     */
    String MathOnlyArray[] = new String[20];
    String MathOnlyAns[] = new String[20];
    StringBuilder AnsString = new StringBuilder();
    StringBuilder ShowString = new StringBuilder();
    
    /**
     * Each trial adds one line of the form "item count ms", for example "12 4 2350", built across
     * three methods: the item in the OneSecond branch, the count in MathFeedBack and the time in
     * ResultProcess.
     */
    StringBuilder Outputs = new StringBuilder(); //回答保存
    
    /**
     * Swing timers repeat by default and these share this frame as listener, so each handler
     * branch stops its own timer; OneSecond waits 1 s before a question and FeedBack shows the
     * verdict for 2 s.
     */
    Timer OneSecond = new Timer(1000,this);
    Timer PresenT = new Timer(800,this);
    Timer AfterPresent = new Timer(800,this);
    Timer FeedBack = new Timer(2000,this);

    /**
     * Hides the question and answer panels and the result button, and tags each timer with the
     * command string that actionPerformed matches on.
     */
    public MathTest() {
        initComponents();
        
        MOnlyQPanel.setVisible(false);
        MOnlyAnsPanel.setVisible(false);
        jButton1.setVisible(false);
        
        OneSecond.setActionCommand("OneSecond");
        PresenT.setActionCommand("PresenT");
        AfterPresent.setActionCommand("AfterPresent");
        FeedBack.setActionCommand("FeedBack");
        
        // The shuffle must come before OneSecond starts, because its first tick reads molist.
        this.molist=ShuffleMathOnly();
        
        OneSecond.start();
        
    }
    
    @SuppressWarnings("unchecked")

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        MOnlyQPanel = new JPanel();
        MathOnlyQue = new JLabel();
        jLabel15 = new JLabel();
        MOnlyAnsPanel = new JPanel();
        MathOnlyWhich = new JLabel();
        MathInc = new JButton();
        MathCor = new JButton();
        MOnlyFBPanel = new JPanel();
        MOnlyFB = new JLabel();
        MOnlyResult = new JPanel();
        MOnlyResultSum = new JLabel();
        jButton1 = new JButton();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setMaximumSize(new Dimension(800, 600));
        setMinimumSize(new Dimension(800, 600));
        setResizable(false);

        MOnlyQPanel.setMaximumSize(new Dimension(800, 600));
        MOnlyQPanel.setMinimumSize(new Dimension(800, 600));

        MathOnlyQue.setFont(new Font("メイリオ", 0, 36)); // NOI18N
        MathOnlyQue.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel15.setFont(new Font("メイリオ", 0, 24)); // NOI18N
        jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel15.setText("答えがわかったらクリックしてください");

        GroupLayout MOnlyQPanelLayout = new GroupLayout(MOnlyQPanel);
        MOnlyQPanel.setLayout(MOnlyQPanelLayout);
        MOnlyQPanelLayout.setHorizontalGroup(
            MOnlyQPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(MathOnlyQue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jLabel15, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        MOnlyQPanelLayout.setVerticalGroup(
            MOnlyQPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(MOnlyQPanelLayout.createSequentialGroup()
                .addComponent(MathOnlyQue, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jLabel15)
                .addGap(0, 157, Short.MAX_VALUE))
        );

        MOnlyAnsPanel.setMaximumSize(new Dimension(800, 600));
        MOnlyAnsPanel.setMinimumSize(new Dimension(800, 600));

        MathOnlyWhich.setFont(new Font("メイリオ", 0, 36)); // NOI18N
        MathOnlyWhich.setHorizontalAlignment(SwingConstants.CENTER);

        MathInc.setFont(new Font("メイリオ", 0, 48)); // NOI18N
        MathInc.setText("×");
        MathInc.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                MathIncActionPerformed(evt);
            }
        });

        MathCor.setFont(new Font("メイリオ", 0, 48)); // NOI18N
        MathCor.setText("○");
        MathCor.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                MathCorActionPerformed(evt);
            }
        });

        GroupLayout MOnlyAnsPanelLayout = new GroupLayout(MOnlyAnsPanel);
        MOnlyAnsPanel.setLayout(MOnlyAnsPanelLayout);
        MOnlyAnsPanelLayout.setHorizontalGroup(
            MOnlyAnsPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(MathOnlyWhich, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, MOnlyAnsPanelLayout.createSequentialGroup()
                .addContainerGap(160, Short.MAX_VALUE)
                .addComponent(MathCor, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                .addGap(120, 120, 120)
                .addComponent(MathInc, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                .addGap(160, 160, 160))
        );
        MOnlyAnsPanelLayout.setVerticalGroup(
            MOnlyAnsPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(MOnlyAnsPanelLayout.createSequentialGroup()
                .addComponent(MathOnlyWhich, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(MOnlyAnsPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(MathInc, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(MathCor, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 82, Short.MAX_VALUE))
        );

        MOnlyFBPanel.setMaximumSize(new Dimension(800, 600));
        MOnlyFBPanel.setMinimumSize(new Dimension(800, 600));

        MOnlyFB.setFont(new Font("メイリオ", 0, 36)); // NOI18N
        MOnlyFB.setHorizontalAlignment(SwingConstants.CENTER);

        GroupLayout MOnlyFBPanelLayout = new GroupLayout(MOnlyFBPanel);
        MOnlyFBPanel.setLayout(MOnlyFBPanelLayout);
        MOnlyFBPanelLayout.setHorizontalGroup(
            MOnlyFBPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(MOnlyFB, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        MOnlyFBPanelLayout.setVerticalGroup(
            MOnlyFBPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(MOnlyFB, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );

        MOnlyResult.setMaximumSize(new Dimension(800, 600));
        MOnlyResult.setMinimumSize(new Dimension(800, 600));

        MOnlyResultSum.setFont(new Font("メイリオ", 0, 24)); // NOI18N
        MOnlyResultSum.setHorizontalAlignment(SwingConstants.CENTER);

        jButton1.setFont(new Font("メイリオ", 0, 24)); // NOI18N
        jButton1.setText("クリックすると次に進みます");
        jButton1.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        GroupLayout MOnlyResultLayout = new GroupLayout(MOnlyResult);
        MOnlyResult.setLayout(MOnlyResultLayout);
        MOnlyResultLayout.setHorizontalGroup(
            MOnlyResultLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(MOnlyResultSum, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(MOnlyResultLayout.createSequentialGroup()
                .addGap(228, 228, 228)
                .addComponent(jButton1)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        MOnlyResultLayout.setVerticalGroup(
            MOnlyResultLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(MOnlyResultLayout.createSequentialGroup()
                .addComponent(MOnlyResultSum, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                .addGap(84, 84, 84)
                .addComponent(jButton1)
                .addGap(0, 121, Short.MAX_VALUE))
        );

        // The four 800x600 panels sit in the same cell of the content pane, each centred by
        // flexible zero gaps, so they overlap and visibility alone decides which screen is seen.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyQPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyAnsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyFBPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyResult, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 600, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyQPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyAnsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyFBPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(MOnlyResult, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );

        pack();
    }// </editor-fold>                        

    /**
     * × means the subject rejected the shown answer, passed on as 1.
     */
    private void MathIncActionPerformed(ActionEvent evt) {                                        
        ResultProcess(1);
    }                                       

    /**
     * ○ means the subject accepted the shown answer, passed on as 0.
     */
    private void MathCorActionPerformed(ActionEvent evt) {                                        
        ResultProcess(0);
    }                                       

    /**
     * Leaves this task: opens a PracticeIns window centred on the screen and disposes of this
     * frame; the button is shown only on the result screen.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        PracticeIns ref=new PracticeIns();
        ref.setVisible(true);
        ref.setLocationRelativeTo(null);
        this.dispose();
    }                                        
    
    /**
     * Num is the subject's verdict on the shown answer (0 accept, 1 reject); the method records
     * the time, scores the reply through MathFeedBack and advances the trial.
     */
    public void ResultProcess(int Num){
        
        // Example: a question shown at 10,000 ms and a button pressed at 12,350 ms gives 2,350 ms.
        CalcTime = System.currentTimeMillis()-PresentTime;
        sum+=CalcTime;
        System.out.println(CalcTime);
        // The square is taken in long arithmetic, so 2,350 adds 5,522,500 without overflow before
        // widening to double.
        sumx2+=(CalcTime*CalcTime);
        
        //回答判定（問題番号0～9は正しい答え、10以降は誤った答えを表示）
        if((Integer) this.molist.get(MathOnlyTrial)<=9 && Num==0){
            MathFeedBack(0); //○なら正解(0)を渡す
        }
        if((Integer) this.molist.get(MathOnlyTrial)<=9 && Num==1){
            MathFeedBack(1); //×なら間違い(1)を渡す
        }
        if((Integer) this.molist.get(MathOnlyTrial)>9 && Num==0){
            MathFeedBack(1); //○なら間違い(1)を渡す
        }
        if((Integer) this.molist.get(MathOnlyTrial)>9 && Num==1){
            MathFeedBack(0); //×なら正解(0)を渡す
        }
        
        // Advanced only after the current position has been scored, so the following FeedBack tick
        // sees the number of finished trials; the time then closes the record line started in the
        // OneSecond branch.
        MathOnlyTrial++;
        Outputs.append(CalcTime); //回答時間保存
        String ls=System.getProperty("line.separator");
        Outputs.append(ls);
        
    }
    
    /**
     * ans 0 counts a correct reply; either way the answer panel gives way to the verdict panel,
     * the running count goes into the current record, and the 2 s FeedBack timer begins.
     */
    public void MathFeedBack(int ans){
        
        if(ans==0){ //正解
            MOnlyAnsPanel.setVisible(false);
            MOnlyFBPanel.setVisible(true);
            MOnlyFB.setText("正解です");
            MathOnlyCount++;
            // Appended after the increment, so a correct first trial records 1.
            Outputs.append(MathOnlyCount);
            Outputs.append(" ");
            FeedBack.start();
       }else{  //間違い
            MOnlyAnsPanel.setVisible(false);
            MOnlyFBPanel.setVisible(true);
            MOnlyFB.setText("間違いです");
            Outputs.append(MathOnlyCount);
            Outputs.append(" ");
            FeedBack.start();
       }
        
    }
    
    /**
     * Builds the item order from 0 to 19, shuffled with the default random source, so each run
     * presents a different 15-item subset in a different order.
     */
    private static List ShuffleMathOnly(){
        
        ArrayList<Integer> list=new ArrayList<Integer>();
        
        for(int i=0;i<=19;i++){
            list.add(i);
        }
        
        Collections.shuffle(list);
        
        return list;
        
    }
    
    /**
     * Shows the equation for item i; i outside 0 to 19 throws ArrayIndexOutOfBoundsException.
     */
    public void QPrintMOnly(int i){
        
        MathOnlyArray[0]="17+(48÷8)=?";
        MathOnlyArray[1]="(2+1)×7=?";
        MathOnlyArray[2]="(44-12)÷4=?";
        MathOnlyArray[3]="(13+22)÷7=?";
        MathOnlyArray[4]="20+(56÷7)=?";
        MathOnlyArray[5]="(21÷7)-2=?";
        MathOnlyArray[6]="(5+3)÷8=?";
        MathOnlyArray[7]="(1+4)×4=?";
        MathOnlyArray[8]="(18-9)×7=?";
        MathOnlyArray[9]="(11-7)×3=?";
        MathOnlyArray[10]="(12÷3)-2=?";
        MathOnlyArray[11]="(12+6)÷6=?";
        MathOnlyArray[12]="15÷(1+2)=?";
        MathOnlyArray[13]="(43-13)÷6=?";
        MathOnlyArray[14]="(16+12)÷4=?";
        MathOnlyArray[15]="15-(42÷6)=?";
        MathOnlyArray[16]="(13-7)×4=?";
        MathOnlyArray[17]="(12-8)×6=?";
        MathOnlyArray[18]="(6+2)×4=?";
        MathOnlyArray[19]="7×(3+3)=?";
        
        MathOnlyQue.setText(MathOnlyArray[i]);
        
    }
    
    /**
     * Shows the candidate answer for item i, with the same 0 to 19 range.
     */
    public void APrintMOnly(int i){
        
        MathOnlyAns[0]="23";
        MathOnlyAns[1]="21";
        MathOnlyAns[2]="8";
        MathOnlyAns[3]="5";
        MathOnlyAns[4]="28";
        MathOnlyAns[5]="1";
        MathOnlyAns[6]="1";
        MathOnlyAns[7]="20";
        MathOnlyAns[8]="63";
        MathOnlyAns[9]="12";
        MathOnlyAns[10]="1";
        MathOnlyAns[11]="11";
        MathOnlyAns[12]="7";
        MathOnlyAns[13]="8";
        MathOnlyAns[14]="5";
        MathOnlyAns[15]="15";
        MathOnlyAns[16]="30";
        MathOnlyAns[17]="20";
        MathOnlyAns[18]="31";
        MathOnlyAns[19]="37";
        
        // ResultProcess scores replies by item number alone, so each entry here must stay in step
        // with the split at 9 that it uses.
        MathOnlyWhich.setText(MathOnlyAns[i]);
        
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Picks Nimbus if installed; any failure is logged and the default look and feel
            // stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(MathTest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(MathTest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(MathTest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(MathTest.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            @Override
			public void run() {
                // Built on the event dispatch thread, where all of this frame's handlers then run.
                new MathTest().setVisible(true);
            }
        });
    }
    
    @Override
	public void mouseClicked(MouseEvent e) {
        
        // Only a click while a question is up gets here; the listener is removed first so a second
        // click cannot re-show the answer, and MathOnlyTrial still names the same item because it
        // advances only after the reply.
        if(TestNum==2 && MathAnsFlag==1){
            MOnlyQPanel.removeMouseListener(this);
            MOnlyQPanel.setVisible(false);
            MOnlyAnsPanel.setVisible(true);
            int PrintCount=(int) this.molist.get(MathOnlyTrial); //問題番号
            APrintMOnly(PrintCount); //回答出力
        }
        // With the stage at 3 and the trial counter reset, a click hides the result panel and
        // clears the correct count.
        if(TestNum==3 && MathOnlyTrial==0){
            MOnlyResult.removeMouseListener(this);
            MOnlyResult.setVisible(false);
            MathOnlyCount=0;
        }
        
    }

    /**
     * The press, release, enter and exit events need no action.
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

    //Waitとか
    @Override
	public void actionPerformed(ActionEvent e) {
        
        // Each timer carries its own command, so this string picks the branch; the buttons use
        // their own anonymous listeners and never come here.
        String cmd=e.getActionCommand();
        
        if(cmd.equals("OneSecond")){
            // Stopped first because Swing timers repeat; a question appears only while the stage
            // is 2 and the flag is 0, so a tick after the run ends does nothing but stop.
            OneSecond.stop();
            if(TestNum==2 && MathAnsFlag==0){
                MOnlyQPanel.setVisible(true);
                int PrintCount=(int) this.molist.get(MathOnlyTrial); //問題番号
                QPrintMOnly(PrintCount); //問題出力
                Outputs.append(PrintCount); //問題番号
                Outputs.append(" "); //区切り
                // Added only now, so clicks during the wait or the verdict are ignored.
                MOnlyQPanel.addMouseListener(this);
                MathAnsFlag=1;
                PresentTime = System.currentTimeMillis();
            }
        }
       
        if(cmd.equals("FeedBack")){
            // Closes the verdict and queues the next question after a one-second gap.
            if(TestNum==2 && MathAnsFlag==1){
                FeedBack.stop();
                MOnlyFBPanel.setVisible(false);
                OneSecond.start();
                MathAnsFlag=0;
            }
            
            // After the fifteenth reply both blocks run in the same tick: the first has already
            // restarted OneSecond, but TestNum becomes 3 below, so that pending tick shows
            // nothing.
            if(TestNum==2 && MathOnlyTrial==15){
                FeedBack.stop();
                
            ave=sum/15;
            // Population variance as the mean of squares minus the square of the mean. Example: a
            // mean of 2,000 ms and sumx2/15 of 4,090,000 give a variance of 90,000, a deviation of
            // 300 and a TimeLimit of 2,000+750 = 2,750 ms.
            vari=(sumx2/15)-(ave*ave);
            stdev=Math.sqrt(vari);
            System.out.println(ave);
            System.out.println(stdev);
            // The cast truncates toward zero, so 2,750.9 becomes 2,750.
            SubNum.TimeLimit=(int) (ave+(2.5*stdev));
                    
             MOnlyResult.setVisible(true);
             jButton1.setVisible(true);
             // Reads MathOnlyTrial before the reset, so the text reports 15 questions.
             MOnlyResultSum.setText("あなたは"+this.MathOnlyTrial+"問中"+this.MathOnlyCount+"問正解しました");  
             MathOnlyTrial=0;
             TestNum++; 
             
             // The file name is relative to the working directory. Append mode keeps earlier
             // content in the file. The writer is closed even when a write fails.
             File file=new File(SubNum.SubjectNumber+".txt");
             try (FileWriter filewriter=new FileWriter(file,true)) {
                 String ls=System.getProperty("line.separator");
                 filewriter.write(Outputs.toString());
                 // Ends the run's block with one summary line after the per-trial lines: mean and
                 // deviation, both truncated, then the limit.
                 filewriter.write((int)ave+" "+(int)stdev+" "+SubNum.TimeLimit+ls);
                } catch (IOException error) { 
			System.out.println(error);
                        // A failed write is shown in a dialog and printed; the result screen stays
                        // and nothing is retried.
                        JOptionPane.showMessageDialog(this, "結果を保存できませんでした\n"+error, "エラー", JOptionPane.ERROR_MESSAGE);
                }            
            }
        }
    }                         

    // Variables declaration - do not modify                     
    private JPanel MOnlyAnsPanel;
    /**
     * MOnlyFB carries the verdict text and MOnlyResultSum the final score; their panels are
     * toggled like the others.
     */
    private JLabel MOnlyFB;
    private JPanel MOnlyFBPanel;
    private JPanel MOnlyQPanel;
    private JPanel MOnlyResult;
    private JLabel MOnlyResultSum;
    private JButton MathCor;
    private JButton MathInc;
    private JLabel MathOnlyQue;
    private JLabel MathOnlyWhich;
    private JButton jButton1;
    private JLabel jLabel15;
    // End of variables declaration                   
}
