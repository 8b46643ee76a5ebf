package ai.telmemex.api;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;

/** The README's example: builds a Query, writes it to bytes, reads it back and prints both. */
public class QueryExample {
  public static void main(String[] args) throws Exception {
    Query query = new Query().setTimeColumn("ts").setPartitionColumn("month");
    query.putToSelects("total", "sum(amount)");
    query.putToSelects("orders", "count(*)");
    query.addToWheres("amount > 0");
    query.addToWheres("region = 'eu'");

    byte[] bytes = new TSerializer(new TCompactProtocol.Factory()).serialize(query);
    Query back = new Query();
    new TDeserializer(new TCompactProtocol.Factory()).deserialize(back, bytes);

    System.out.println("written:   " + query);
    System.out.println("read back: " + back);
    System.out.println(bytes.length + " bytes, equal: " + query.equals(back));
    if (!query.equals(back)) {
      throw new IllegalStateException("the Query read back differs from the one written");
    }
  }
}
