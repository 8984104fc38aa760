/*
 * Exercises SMS registration and top-up. Under the emulator's default SMS handling, sending fails
 * and an error alert shows. d_ registers its own sms connector through ImplFactory, so the send
 * succeeds and the address and text are captured in sent. The tests run in name order, so b_
 * through d_ share the login made in b_.
 */
package game.battle;

import static game.battle.Harness.*;
import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.io.ConnectorDelegate;

/**
 * Registration and top-up by SMS: unpaid under the stand-in, paid with the test's own handler.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PaymentTest {
   static final StringBuffer sent = new StringBuffer();

   @BeforeClass
   public static void startMidlet() throws Exception {
      start();
   }

   @Test
   public void a_registrationFailsUnderTheStandIn() throws Exception {
      // The right soft key on the login screen opens registration.
      press(RIGHT_SOFT);
      waitForScreen(RegisterScreen.class);
      type("dangky");
      press(DOWN);
      type("pw");
      press(LEFT_SOFT);
      assertTrue(waitForDialog().startsWith("Kh\u00f4ng th\u1ec3 g\u1edfi tin nh\u1eafn \u0111\u0103ng k\u00fd."));
      press(LEFT_SOFT);
      press(RIGHT_SOFT);
      waitForScreen(FormListener.class);
   }

   @Test
   public void b_noLeavesTheTopUpScreenAsItWas() throws Exception {
      loginToMenu("payer");
      choose(3);
      waitForScreen(PaymentScreen.class);
      // FIRE asks to confirm the top-up; the right soft key declines it, and the top-up screen
      // stays current.
      press(FIRE);
      assertEquals("N\u1ea1p 5.000 \u0111?", waitForDialog());
      press(RIGHT_SOFT);
      waitForScreen(PaymentScreen.class);
   }

   @Test
   public void c_topUpFailsUnderTheStandIn() throws Exception {
      press(FIRE);
      waitForDialog();
      press(LEFT_SOFT);
      assertTrue(waitForDialog().startsWith("Kh\u00f4ng th\u1ec3 g\u1edfi tin nh\u1eafn n\u1ea1p ti\u1ec1n."));
      press(LEFT_SOFT);
   }

   @Test
   public void d_topUpSucceedsWhenTheSmsIsSent() throws Exception {
      // The proxy ConnectorDelegate records its first argument, the URL, and returns one proxy
      // that is both the connection and the message: newMessage returns that proxy itself,
      // setPayloadText appends the text, and every other call returns null.
      ImplFactory.registerGCF("sms", Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ConnectorDelegate.class}, new InvocationHandler() {
         public Object invoke(Object proxy, Method method, Object[] args) {
            sent.append(args[0]);
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{MessageConnection.class, TextMessage.class}, new InvocationHandler() {
               public Object invoke(Object connection, Method call, Object[] values) {
                  if(call.getName().equals("newMessage")) {
                     return connection;
                  } else if(call.getName().equals("setPayloadText")) {
                     sent.append(' ').append(values[0]);
                  }

                  return null;
               }
            });
         }
      }));
      press(FIRE);
      waitForDialog();
      press(LEFT_SOFT);
      assertTrue(waitForDialog().startsWith("\u0110\u00e3 n\u1ea1p ti\u1ec1n xong."));
      // The expected record is the URL, a space, then the payload carrying the logged-in name.
      assertEquals("sms://8577 NAP payer", sent.toString());
   }
}
