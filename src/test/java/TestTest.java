/*
 * Captures System.out while Test.run(10) executes and checks that exactly ten "ok" lines were
 * printed.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class TestTest {

  // runs from stubs/run, so ../readlines-main is the stand-in
  @org.junit.Test(timeout = 60000)
  public void everyLineGetsOk() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      new Test().run(10);
    } finally {
      // Restoring in finally keeps later output on the real stream even if run throws.
      System.setOut(old);
    }
    // Sleep notices are stripped first, so only the ok lines must remain.
    assertEquals("ok\n".repeat(10), out.toString().replace("sleep for 5 seconds\n", ""));
  }

}
