/*
 * Drives the external readlines-main program with a random line-length limit, writing nn random
 * lines to its input one at a time and reading its output after each write. Each reply is checked
 * only for having at most one newline and at most maxlen bytes, and the run stops at the first
 * failure.
 */
import java.io.IOException;
import java.util.Random;

// 对互动题进行测试的程序，比较简单易用，无法使用比较，只能保证长度及不出错
public class Test {

  public static void main(String[] args) throws NumberFormatException, IOException, InterruptedException {
    new Test().run(Integer.parseInt(args[0]));
  }

  public void run(int nn) throws IOException, InterruptedException {

    solve(nn);
  }

  Random rand = new Random();

  void solve(int nn) throws IOException, InterruptedException {
    int maxlen = rand.nextInt(4000) + 1;
    Runtime rt = Runtime.getRuntime();
    Process p;
    try {
      p = rt.exec("../readlines-main " + maxlen, null);
    } catch (IOException e) {
      System.out.println(e);
      return;
    }
    for (int i = 0; i < nn; i++) {
      // Lengths run from 1 to 2*maxlen, so many lines exceed the limit; with maxlen 100, lengths
      // are 1 to 200.
      int len = rand.nextInt(2 * maxlen) + 1;
      char[] c = new char[len];
      for (int j = 0; j < len - 1; j++) {
        c[j] = (char) (rand.nextInt(25) + 'a');
      }
      // The last line gets no newline, and its final char stays the default zero char.
      if (i < nn - 1) c[len - 1] = '\n';
      p.getOutputStream().write(new String(c).getBytes());
      // Closing after the last line ends the child's input.
      if (i < nn - 1) p.getOutputStream().flush(); else p.getOutputStream().close();
      if (rand.nextInt(100) % 5 == 0) {
        System.out.println("sleep for 5 seconds");
        Thread.sleep(500);
      }
      byte[] buff = new byte[2 * maxlen];
      // If the stream has ended, r is -1 and the newline count stays zero.
      int r = p.getInputStream().read(buff);
      int newlines = 0;
      for (int j = 0; j < r; j++) if (buff[j] == '\n') newlines++;
      if (newlines > 1) {System.out.println("output is lated"); return;}
      if (r > maxlen) {System.out.println("wrong answer"); return;}
      System.out.println("ok");
    }
  }

}
