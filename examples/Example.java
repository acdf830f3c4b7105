/*
 * Builds an INPUT identifier through a constructor reference and an OUTPUT one directly, and uses
 * both as map keys. It then looks them up with new identifiers made from the id alone and prints
 * metadata strings parsed into typed values.
 */
import ct.architecture.Identifier;
import ct.architecture.Identifier.IdentifierKind;
import ct.architecture.SignalMetaData;
import ct.values.types.TypeString;
import java.util.HashMap;
import java.util.Map;

public class Example {

    public static void main(String[] args) {
        Identifier.IdentifierCreator creator = Identifier::new;
        Identifier clock = creator.create("clk", TypeString.getInstance(), IdentifierKind.INPUT);
        Map<Identifier, String> comments = new HashMap<>();
        comments.put(clock, "main clock");
        comments.put(new Identifier("data", IdentifierKind.OUTPUT), "data bus");
        // This lookup finds "main clock" only because the key matches on id, even though the
        // stored key carries a type and kind.
        System.out.println(clock.getKind() + " clk: " + comments.get(new Identifier("clk")));
        System.out.println("data: " + comments.get(new Identifier("data")));
        System.out.println("WIDTH 0x20: " + SignalMetaData.WIDTH.getObjectValue("0x20"));
        System.out.println("VISIBLE true: " + SignalMetaData.VISIBLE.getObjectValue("true"));
    }
}
