/*
 * Holds a query description as an Apache Thrift struct with nine optional fields: a
 * string-to-string selects map, wheres and setups string lists, and six column or partition
 * strings. A field counts as set exactly when it is non-null, so every isSet, unset and setXIsSet
 * method reduces to a null check, and equals, hashCode, compareTo, toString and both writers all
 * skip unset fields. Only setups starts non-null, as an empty list, in the no-argument constructor
 * and after clear(). read and write pass the object to one of two nested schemes picked per
 * protocol: a standard scheme that tags each field with id and type, or a positional tuple scheme
 * led by a nine-bit presence mask. Java serialization goes through the same read and write calls
 * over Thrift's compact protocol.
 */
package ai.telmemex.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift protocols and helpers can drive it through the _Fields enum,
 * Comparable so instances sort by field presence and then value, and Serializable through the
 * private writeObject and readObject hooks below.
 */
@SuppressWarnings({"ALL", "unchecked"})
public class Query implements TBase<Query, Query._Fields>, Serializable, Cloneable, Comparable<Query> {
  // Struct descriptor handed to writeStructBegin when the standard scheme writes this object.
  private static final TStruct STRUCT_DESC = new TStruct("Query");

  // Each descriptor pairs a field name with its Thrift wire type and numeric id. The id and type
  // here must match the case labels and type checks in QueryStandardScheme.read; a mismatch would
  // make the reader skip a field that write produced.
  private static final TField SELECTS_FIELD_DESC = new TField("selects", TType.MAP, (short) 1);
  private static final TField WHERES_FIELD_DESC = new TField("wheres", TType.LIST, (short) 2);
  private static final TField START_PARTITION_FIELD_DESC = new TField("startPartition", TType.STRING, (short) 3);
  private static final TField END_PARTITION_FIELD_DESC = new TField("endPartition", TType.STRING, (short) 4);
  private static final TField TIME_COLUMN_FIELD_DESC = new TField("timeColumn", TType.STRING, (short) 5);
  private static final TField SETUPS_FIELD_DESC = new TField("setups", TType.LIST, (short) 6);
  private static final TField MUTATION_TIME_COLUMN_FIELD_DESC = new TField("mutationTimeColumn", TType.STRING, (short) 7);
  private static final TField REVERSAL_COLUMN_FIELD_DESC = new TField("reversalColumn", TType.STRING, (short) 8);
  private static final TField PARTITION_COLUMN_FIELD_DESC = new TField("partitionColumn", TType.STRING, (short) 9);

  // Both factories are used only by scheme(), which asks one of them for a new scheme object on
  // every read or write.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new QueryStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new QueryTupleSchemeFactory();

  // All fields are public and nullable, and null means unset; code that assigns these fields
  // directly bypasses nothing, since no separate presence flags exist.
  public @org.apache.thrift.annotation.Nullable java.util.Map<String, String> selects; // optional
  public @org.apache.thrift.annotation.Nullable List<String> wheres; // optional
  public @org.apache.thrift.annotation.Nullable String startPartition; // optional
  public @org.apache.thrift.annotation.Nullable String endPartition; // optional
  public @org.apache.thrift.annotation.Nullable String timeColumn; // optional
  // setups differs from the other eight fields: it begins as an empty list, so it counts as set
  // and is serialized unless someone unsets it explicitly.
  public @org.apache.thrift.annotation.Nullable List<String> setups; // optional
  public @org.apache.thrift.annotation.Nullable String mutationTimeColumn; // optional
  public @org.apache.thrift.annotation.Nullable String reversalColumn; // optional
  public @org.apache.thrift.annotation.Nullable String partitionColumn; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids run from 1 to 9 without gaps and match the descriptor constants above; the tuple scheme
     * uses id minus one as each field's bit in its presence mask.
     */
    SELECTS((short) 1, "selects"),
    WHERES((short) 2, "wheres"),
    START_PARTITION((short) 3, "startPartition"),
    END_PARTITION((short) 4, "endPartition"),
    TIME_COLUMN((short) 5, "timeColumn"),
    SETUPS((short) 6, "setups"),
    MUTATION_TIME_COLUMN((short) 7, "mutationTimeColumn"),
    REVERSAL_COLUMN((short) 8, "reversalColumn"),
    PARTITION_COLUMN((short) 9, "partitionColumn");

    /**
     * Name-to-constant table filled once by the static block below from every constant, keyed by
     * the same names the descriptors use.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 9, such as one from a peer that knows extra fields, falls to the
      // default and yields null.
      switch (fieldId) {
        case 1: // SELECTS
          return SELECTS;
        case 2: // WHERES
          return WHERES;
        case 3: // START_PARTITION
          return START_PARTITION;
        case 4: // END_PARTITION
          return END_PARTITION;
        case 5: // TIME_COLUMN
          return TIME_COLUMN;
        case 6: // SETUPS
          return SETUPS;
        case 7: // MUTATION_TIME_COLUMN
          return MUTATION_TIME_COLUMN;
        case 8: // REVERSAL_COLUMN
          return REVERSAL_COLUMN;
        case 9: // PARTITION_COLUMN
          return PARTITION_COLUMN;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null from findByThriftId into an IllegalArgumentException for callers that treat
      // an unknown id as an error, e.g. id 10 gives "Field 10 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup: "startPartition" gives START_PARTITION, while
      // "start_partition" or "StartPartition" gives null.
      return byName.get(name);
    }

    /**
     * Both values are fixed at construction and returned unchanged by the TFieldIdEnum getters
     * below.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  private static final _Fields optionals[] = {_Fields.SELECTS, _Fields.WHERES, _Fields.START_PARTITION, _Fields.END_PARTITION, _Fields.TIME_COLUMN, _Fields.SETUPS, _Fields.MUTATION_TIME_COLUMN, _Fields.REVERSAL_COLUMN, _Fields.PARTITION_COLUMN};
  public static final java.util.Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // Filled into an EnumMap so entries iterate in field-id order, then wrapped unmodifiable;
    // every entry is marked OPTIONAL, matching the empty validate() further down.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // selects is described as a map whose keys and values are both strings, and the two lists
    // below as lists of strings; the standard and tuple readers build exactly these shapes.
    tmpMap.put(_Fields.SELECTS, new FieldMetaData("selects", TFieldRequirementType.OPTIONAL,
        new MapMetaData(TType.MAP,
            new FieldValueMetaData(TType.STRING),
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.WHERES, new FieldMetaData("wheres", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST,
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.START_PARTITION, new FieldMetaData("startPartition", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.END_PARTITION, new FieldMetaData("endPartition", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TIME_COLUMN, new FieldMetaData("timeColumn", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SETUPS, new FieldMetaData("setups", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST,
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.MUTATION_TIME_COLUMN, new FieldMetaData("mutationTimeColumn", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REVERSAL_COLUMN, new FieldMetaData("reversalColumn", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PARTITION_COLUMN, new FieldMetaData("partitionColumn", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's per-class metadata registry so library code can find Query's
    // field metadata by class.
    FieldMetaData.addStructMetaDataMap(Query.class, metaDataMap);
  }

  // Only setups gets a default; the other eight fields start null. A fresh Query therefore reports
  // isSetSetups() true, prints as Query(setups:[]) and writes an empty setups list.
  public Query() {
    this.setups = new ArrayList<String>();

  }

  // Copies each set field of other. Strings are shared, being immutable, while the map and both
  // lists get new containers holding the same entries, so adding to the copy's wheres leaves
  // other's list unchanged. This constructor does not chain to the no-argument one, so when
  // other's setups is unset the copy's stays null instead of becoming an empty list. A null other
  // throws NullPointerException at the first isSet call.
  public Query(Query other) {
    if (other.isSetSelects()) {
      Map<String, String> __this__selects = new HashMap<String, String>(other.selects);
      this.selects = __this__selects;
    }
    if (other.isSetWheres()) {
      List<String> __this__wheres = new ArrayList<String>(other.wheres);
      this.wheres = __this__wheres;
    }
    if (other.isSetStartPartition()) {
      this.startPartition = other.startPartition;
    }
    if (other.isSetEndPartition()) {
      this.endPartition = other.endPartition;
    }
    if (other.isSetTimeColumn()) {
      this.timeColumn = other.timeColumn;
    }
    if (other.isSetSetups()) {
      List<String> __this__setups = new ArrayList<String>(other.setups);
      this.setups = __this__setups;
    }
    if (other.isSetMutationTimeColumn()) {
      this.mutationTimeColumn = other.mutationTimeColumn;
    }
    if (other.isSetReversalColumn()) {
      this.reversalColumn = other.reversalColumn;
    }
    if (other.isSetPartitionColumn()) {
      this.partitionColumn = other.partitionColumn;
    }
  }

  // Delegates to the copy constructor, so its container-copy and null-setups rules apply here too.
  public Query deepCopy() {
    return new Query(this);
  }

  @Override
  public void clear() {
    // Leaves the object in the same state as the no-argument constructor: eight fields null and
    // setups an empty list.
    this.selects = null;
    this.wheres = null;
    this.startPartition = null;
    this.endPartition = null;
    this.timeColumn = null;
    // A new list instead of clearing the old one, so a list obtained earlier from getSetups()
    // keeps its elements and is no longer connected to this object.
    this.setups = new ArrayList<String>();

    this.mutationTimeColumn = null;
    this.reversalColumn = null;
    this.partitionColumn = null;
  }

  public int getSelectsSize() {
    // Returns 0 both when selects is unset and when it is an empty map; only isSetSelects tells
    // the two apart, and they differ in equals and serialization.
    return (this.selects == null) ? 0 : this.selects.size();
  }

  public void putToSelects(String key, String val) {
    // Creates the map on first put. Putting an existing key replaces its value, so two puts of the
    // same key leave the size at 1.
    if (this.selects == null) {
      this.selects = new HashMap<String, String>();
    }
    this.selects.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<String, String> getSelects() {
    // Returns the stored map itself; changes made through it show up in this object's equals,
    // hashCode and serialized output.
    return this.selects;
  }

  public Query setSelects(@org.apache.thrift.annotation.Nullable java.util.Map<String, String> selects) {
    // Stores the caller's map by reference, and null unsets the field. Returning this lets calls
    // chain, e.g. new Query().setSelects(m).setTimeColumn(c).
    this.selects = selects;
    return this;
  }

  public void unsetSelects() {
    this.selects = null;
  }

  /** Returns true if field selects is set (has been assigned a value) and false otherwise */
  public boolean isSetSelects() {
    return this.selects != null;
  }

  // Only false has an effect, clearing the field; true does nothing because presence follows from
  // the value being non-null. Both readers call it with true right after assigning, which leaves
  // the assigned value in place.
  public void setSelectsIsSet(boolean value) {
    if (!value) {
      this.selects = null;
    }
  }

  public int getWheresSize() {
    // Same rule as getSelectsSize: unset and empty both give 0.
    return (this.wheres == null) ? 0 : this.wheres.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<String> getWheresIterator() {
    // Returns null rather than an empty iterator when wheres is unset, so callers must check
    // before looping.
    return (this.wheres == null) ? null : this.wheres.iterator();
  }

  public void addToWheres(String elem) {
    // Creates the list on first add; elements keep insertion order and duplicates are kept.
    if (this.wheres == null) {
      this.wheres = new ArrayList<String>();
    }
    this.wheres.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<String> getWheres() {
    return this.wheres;
  }

  public Query setWheres(@org.apache.thrift.annotation.Nullable List<String> wheres) {
    // Stores the caller's list by reference, so later changes to that list change this query too.
    this.wheres = wheres;
    return this;
  }

  public void unsetWheres() {
    this.wheres = null;
  }

  /** Returns true if field wheres is set (has been assigned a value) and false otherwise */
  public boolean isSetWheres() {
    return this.wheres != null;
  }

  public void setWheresIsSet(boolean value) {
    if (!value) {
      this.wheres = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getStartPartition() {
    return this.startPartition;
  }

  public Query setStartPartition(@org.apache.thrift.annotation.Nullable String startPartition) {
    // Null unsets the field, while an empty string is non-null and so still counts as set and is
    // written.
    this.startPartition = startPartition;
    return this;
  }

  public void unsetStartPartition() {
    this.startPartition = null;
  }

  /** Returns true if field startPartition is set (has been assigned a value) and false otherwise */
  public boolean isSetStartPartition() {
    return this.startPartition != null;
  }

  public void setStartPartitionIsSet(boolean value) {
    if (!value) {
      this.startPartition = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getEndPartition() {
    return this.endPartition;
  }

  public Query setEndPartition(@org.apache.thrift.annotation.Nullable String endPartition) {
    this.endPartition = endPartition;
    return this;
  }

  public void unsetEndPartition() {
    this.endPartition = null;
  }

  /** Returns true if field endPartition is set (has been assigned a value) and false otherwise */
  public boolean isSetEndPartition() {
    return this.endPartition != null;
  }

  public void setEndPartitionIsSet(boolean value) {
    if (!value) {
      this.endPartition = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getTimeColumn() {
    return this.timeColumn;
  }

  public Query setTimeColumn(@org.apache.thrift.annotation.Nullable String timeColumn) {
    this.timeColumn = timeColumn;
    return this;
  }

  public void unsetTimeColumn() {
    this.timeColumn = null;
  }

  /** Returns true if field timeColumn is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeColumn() {
    return this.timeColumn != null;
  }

  public void setTimeColumnIsSet(boolean value) {
    if (!value) {
      this.timeColumn = null;
    }
  }

  public int getSetupsSize() {
    // A fresh Query returns 0 here while isSetSetups() is true, because setups starts as an empty
    // list.
    return (this.setups == null) ? 0 : this.setups.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<String> getSetupsIterator() {
    // Returns null only after setups has been unset or assigned null; on a fresh Query it gives an
    // iterator over the empty list.
    return (this.setups == null) ? null : this.setups.iterator();
  }

  public void addToSetups(String elem) {
    // The null branch matters only after unsetSetups, setSetups(null), setSetupsIsSet(false), a
    // copy of a Query with setups unset, or Java deserialization without setups; otherwise this
    // appends to the existing list.
    if (this.setups == null) {
      this.setups = new ArrayList<String>();
    }
    this.setups.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<String> getSetups() {
    return this.setups;
  }

  public Query setSetups(@org.apache.thrift.annotation.Nullable List<String> setups) {
    this.setups = setups;
    return this;
  }

  public void unsetSetups() {
    // Makes setups absent, so both writers omit it; a later clear() brings back an empty list.
    this.setups = null;
  }

  /** Returns true if field setups is set (has been assigned a value) and false otherwise */
  public boolean isSetSetups() {
    return this.setups != null;
  }

  public void setSetupsIsSet(boolean value) {
    if (!value) {
      this.setups = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getMutationTimeColumn() {
    return this.mutationTimeColumn;
  }

  public Query setMutationTimeColumn(@org.apache.thrift.annotation.Nullable String mutationTimeColumn) {
    this.mutationTimeColumn = mutationTimeColumn;
    return this;
  }

  public void unsetMutationTimeColumn() {
    this.mutationTimeColumn = null;
  }

  /** Returns true if field mutationTimeColumn is set (has been assigned a value) and false otherwise */
  public boolean isSetMutationTimeColumn() {
    return this.mutationTimeColumn != null;
  }

  public void setMutationTimeColumnIsSet(boolean value) {
    if (!value) {
      this.mutationTimeColumn = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getReversalColumn() {
    return this.reversalColumn;
  }

  public Query setReversalColumn(@org.apache.thrift.annotation.Nullable String reversalColumn) {
    this.reversalColumn = reversalColumn;
    return this;
  }

  public void unsetReversalColumn() {
    this.reversalColumn = null;
  }

  /** Returns true if field reversalColumn is set (has been assigned a value) and false otherwise */
  public boolean isSetReversalColumn() {
    return this.reversalColumn != null;
  }

  public void setReversalColumnIsSet(boolean value) {
    if (!value) {
      this.reversalColumn = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getPartitionColumn() {
    return this.partitionColumn;
  }

  public Query setPartitionColumn(@org.apache.thrift.annotation.Nullable String partitionColumn) {
    // Same rules as the other string setters: null unsets, an empty string stays set.
    this.partitionColumn = partitionColumn;
    return this;
  }

  public void unsetPartitionColumn() {
    this.partitionColumn = null;
  }

  /** Returns true if field partitionColumn is set (has been assigned a value) and false otherwise */
  public boolean isSetPartitionColumn() {
    return this.partitionColumn != null;
  }

  public void setPartitionColumnIsSet(boolean value) {
    if (!value) {
      this.partitionColumn = null;
    }
  }

  // Generic setter keyed by _Fields: null routes to the matching unset method, anything else is
  // cast and stored by reference. A value of the wrong class fails with ClassCastException at the
  // cast; for the map and list cases only the raw Map or List type is checked there, not the
  // element types.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
      case SELECTS:
        if (value == null) {
          unsetSelects();
        } else {
          setSelects((java.util.Map<String, String>) value);
        }
        break;

      case WHERES:
        if (value == null) {
          unsetWheres();
        } else {
          setWheres((List<String>) value);
        }
        break;

      case START_PARTITION:
        if (value == null) {
          unsetStartPartition();
        } else {
          setStartPartition((String) value);
        }
        break;

      case END_PARTITION:
        if (value == null) {
          unsetEndPartition();
        } else {
          setEndPartition((String) value);
        }
        break;

      case TIME_COLUMN:
        if (value == null) {
          unsetTimeColumn();
        } else {
          setTimeColumn((String) value);
        }
        break;

      case SETUPS:
        if (value == null) {
          unsetSetups();
        } else {
          setSetups((List<String>) value);
        }
        break;

      case MUTATION_TIME_COLUMN:
        if (value == null) {
          unsetMutationTimeColumn();
        } else {
          setMutationTimeColumn((String) value);
        }
        break;

      case REVERSAL_COLUMN:
        if (value == null) {
          unsetReversalColumn();
        } else {
          setReversalColumn((String) value);
        }
        break;

      case PARTITION_COLUMN:
        if (value == null) {
          unsetPartitionColumn();
        } else {
          setPartitionColumn((String) value);
        }
        break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case SELECTS:
        return getSelects();

      case WHERES:
        return getWheres();

      case START_PARTITION:
        return getStartPartition();

      case END_PARTITION:
        return getEndPartition();

      case TIME_COLUMN:
        return getTimeColumn();

      case SETUPS:
        return getSetups();

      case MUTATION_TIME_COLUMN:
        return getMutationTimeColumn();

      case REVERSAL_COLUMN:
        return getReversalColumn();

      case PARTITION_COLUMN:
        return getPartitionColumn();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case SELECTS:
        return isSetSelects();
      case WHERES:
        return isSetWheres();
      case START_PARTITION:
        return isSetStartPartition();
      case END_PARTITION:
        return isSetEndPartition();
      case TIME_COLUMN:
        return isSetTimeColumn();
      case SETUPS:
        return isSetSetups();
      case MUTATION_TIME_COLUMN:
        return isSetMutationTimeColumn();
      case REVERSAL_COLUMN:
        return isSetReversalColumn();
      case PARTITION_COLUMN:
        return isSetPartitionColumn();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Routes Query instances to the typed overload; null and any other type are unequal.
    if (that == null)
      return false;
    if (that instanceof Query)
      return this.equals((Query) that);
    return false;
  }

  // Compares the nine fields in id order. For each, both sides must agree on presence, and when
  // both are set the values must be equal. An unset wheres and an empty wheres list are therefore
  // unequal, as are a fresh Query, with its empty setups, and one whose setups was unset.
  public boolean equals(Query that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_selects = true && this.isSetSelects();
    boolean that_present_selects = true && that.isSetSelects();
    if (this_present_selects || that_present_selects) {
      if (!(this_present_selects && that_present_selects))
        return false;
      // Map equality ignores entry order, so two selects maps holding the same pairs match however
      // they were filled.
      if (!this.selects.equals(that.selects))
        return false;
    }

    boolean this_present_wheres = true && this.isSetWheres();
    boolean that_present_wheres = true && that.isSetWheres();
    if (this_present_wheres || that_present_wheres) {
      if (!(this_present_wheres && that_present_wheres))
        return false;
      // List equality is order-sensitive: wheres of [a, b] and [b, a] differ.
      if (!this.wheres.equals(that.wheres))
        return false;
    }

    boolean this_present_startPartition = true && this.isSetStartPartition();
    boolean that_present_startPartition = true && that.isSetStartPartition();
    if (this_present_startPartition || that_present_startPartition) {
      if (!(this_present_startPartition && that_present_startPartition))
        return false;
      if (!this.startPartition.equals(that.startPartition))
        return false;
    }

    boolean this_present_endPartition = true && this.isSetEndPartition();
    boolean that_present_endPartition = true && that.isSetEndPartition();
    if (this_present_endPartition || that_present_endPartition) {
      if (!(this_present_endPartition && that_present_endPartition))
        return false;
      if (!this.endPartition.equals(that.endPartition))
        return false;
    }

    boolean this_present_timeColumn = true && this.isSetTimeColumn();
    boolean that_present_timeColumn = true && that.isSetTimeColumn();
    if (this_present_timeColumn || that_present_timeColumn) {
      if (!(this_present_timeColumn && that_present_timeColumn))
        return false;
      if (!this.timeColumn.equals(that.timeColumn))
        return false;
    }

    boolean this_present_setups = true && this.isSetSetups();
    boolean that_present_setups = true && that.isSetSetups();
    if (this_present_setups || that_present_setups) {
      if (!(this_present_setups && that_present_setups))
        return false;
      // The same list rule applies to setups: same elements in the same order.
      if (!this.setups.equals(that.setups))
        return false;
    }

    boolean this_present_mutationTimeColumn = true && this.isSetMutationTimeColumn();
    boolean that_present_mutationTimeColumn = true && that.isSetMutationTimeColumn();
    if (this_present_mutationTimeColumn || that_present_mutationTimeColumn) {
      if (!(this_present_mutationTimeColumn && that_present_mutationTimeColumn))
        return false;
      if (!this.mutationTimeColumn.equals(that.mutationTimeColumn))
        return false;
    }

    boolean this_present_reversalColumn = true && this.isSetReversalColumn();
    boolean that_present_reversalColumn = true && that.isSetReversalColumn();
    if (this_present_reversalColumn || that_present_reversalColumn) {
      if (!(this_present_reversalColumn && that_present_reversalColumn))
        return false;
      if (!this.reversalColumn.equals(that.reversalColumn))
        return false;
    }

    boolean this_present_partitionColumn = true && this.isSetPartitionColumn();
    boolean that_present_partitionColumn = true && that.isSetPartitionColumn();
    if (this_present_partitionColumn || that_present_partitionColumn) {
      if (!(this_present_partitionColumn && that_present_partitionColumn))
        return false;
      if (!this.partitionColumn.equals(that.partitionColumn))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in id order into a running int: multiply by 8191 and add 131071 if the
    // field is present or 524287 if absent, then, when present, multiply by 8191 again and add the
    // value's own hash. Overflow wraps under int arithmetic. Because presence markers and value
    // hashes follow the same presence rule as equals, equal objects get equal hashes.
    int hashCode = 1;

    // Worked start: with selects unset, 1 * 8191 + 524287 = 532478 and no value hash follows; with
    // selects set, 1 * 8191 + 131071 = 139262, then 139262 * 8191 + selects.hashCode() =
    // 1140695042 + selects.hashCode().
    hashCode = hashCode * 8191 + ((isSetSelects()) ? 131071 : 524287);
    if (isSetSelects())
      hashCode = hashCode * 8191 + selects.hashCode();

    hashCode = hashCode * 8191 + ((isSetWheres()) ? 131071 : 524287);
    if (isSetWheres())
      hashCode = hashCode * 8191 + wheres.hashCode();

    hashCode = hashCode * 8191 + ((isSetStartPartition()) ? 131071 : 524287);
    if (isSetStartPartition())
      hashCode = hashCode * 8191 + startPartition.hashCode();

    hashCode = hashCode * 8191 + ((isSetEndPartition()) ? 131071 : 524287);
    if (isSetEndPartition())
      hashCode = hashCode * 8191 + endPartition.hashCode();

    hashCode = hashCode * 8191 + ((isSetTimeColumn()) ? 131071 : 524287);
    if (isSetTimeColumn())
      hashCode = hashCode * 8191 + timeColumn.hashCode();

    hashCode = hashCode * 8191 + ((isSetSetups()) ? 131071 : 524287);
    if (isSetSetups())
      hashCode = hashCode * 8191 + setups.hashCode();

    hashCode = hashCode * 8191 + ((isSetMutationTimeColumn()) ? 131071 : 524287);
    if (isSetMutationTimeColumn())
      hashCode = hashCode * 8191 + mutationTimeColumn.hashCode();

    hashCode = hashCode * 8191 + ((isSetReversalColumn()) ? 131071 : 524287);
    if (isSetReversalColumn())
      hashCode = hashCode * 8191 + reversalColumn.hashCode();

    hashCode = hashCode * 8191 + ((isSetPartitionColumn()) ? 131071 : 524287);
    if (isSetPartitionColumn())
      hashCode = hashCode * 8191 + partitionColumn.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Query other) {
    // Orders first by class name when classes differ, then field by field in id order: presence
    // first, with an unset field sorting before a set one since Boolean false precedes true, then
    // the values through TBaseHelper.compareTo. The first nonzero result decides, and 0 means
    // every field matched. A null other throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this has selects unset and other has it set, FALSE.compareTo(TRUE) is negative,
    // so this sorts first without any later field being looked at.
    lastComparison = Boolean.valueOf(isSetSelects()).compareTo(other.isSetSelects());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides are set here, since the presence comparison above returned 0 and this side is
    // set.
    if (isSetSelects()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.selects, other.selects);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWheres()).compareTo(other.isSetWheres());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWheres()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wheres, other.wheres);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartPartition()).compareTo(other.isSetStartPartition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartPartition()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.startPartition, other.startPartition);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEndPartition()).compareTo(other.isSetEndPartition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndPartition()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.endPartition, other.endPartition);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeColumn()).compareTo(other.isSetTimeColumn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeColumn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timeColumn, other.timeColumn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSetups()).compareTo(other.isSetSetups());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSetups()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.setups, other.setups);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMutationTimeColumn()).compareTo(other.isSetMutationTimeColumn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMutationTimeColumn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mutationTimeColumn, other.mutationTimeColumn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReversalColumn()).compareTo(other.isSetReversalColumn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReversalColumn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.reversalColumn, other.reversalColumn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPartitionColumn()).compareTo(other.isSetPartitionColumn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPartitionColumn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.partitionColumn, other.partitionColumn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Delegates to _Fields.findByThriftId, returning null for ids outside 1 to 9.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    // scheme() picks the standard or tuple reader from the scheme class the protocol reports, and
    // that reader fills this object in place.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    // The chosen writer emits only set fields; which form they take depends on the scheme.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, in id order, as name:value pairs separated by a comma and space. A
    // fresh Query prints as Query(setups:[]); after unsetSetups on it, Query().
    StringBuilder sb = new StringBuilder("Query(");
    boolean first = true;

    if (isSetSelects()) {
      sb.append("selects:");
      if (this.selects == null) {
        sb.append("null");
      } else {
        sb.append(this.selects);
      }
      first = false;
    }
    if (isSetWheres()) {
      // first records whether any entry has been appended, so the separator goes only between
      // entries and never before the first.
      if (!first) sb.append(", ");
      sb.append("wheres:");
      if (this.wheres == null) {
        sb.append("null");
      } else {
        sb.append(this.wheres);
      }
      first = false;
    }
    if (isSetStartPartition()) {
      if (!first) sb.append(", ");
      sb.append("startPartition:");
      if (this.startPartition == null) {
        sb.append("null");
      } else {
        sb.append(this.startPartition);
      }
      first = false;
    }
    if (isSetEndPartition()) {
      if (!first) sb.append(", ");
      sb.append("endPartition:");
      if (this.endPartition == null) {
        sb.append("null");
      } else {
        sb.append(this.endPartition);
      }
      first = false;
    }
    if (isSetTimeColumn()) {
      if (!first) sb.append(", ");
      sb.append("timeColumn:");
      if (this.timeColumn == null) {
        sb.append("null");
      } else {
        sb.append(this.timeColumn);
      }
      first = false;
    }
    if (isSetSetups()) {
      if (!first) sb.append(", ");
      sb.append("setups:");
      if (this.setups == null) {
        sb.append("null");
      } else {
        sb.append(this.setups);
      }
      first = false;
    }
    if (isSetMutationTimeColumn()) {
      if (!first) sb.append(", ");
      sb.append("mutationTimeColumn:");
      if (this.mutationTimeColumn == null) {
        sb.append("null");
      } else {
        sb.append(this.mutationTimeColumn);
      }
      first = false;
    }
    if (isSetReversalColumn()) {
      if (!first) sb.append(", ");
      sb.append("reversalColumn:");
      if (this.reversalColumn == null) {
        sb.append("null");
      } else {
        sb.append(this.reversalColumn);
      }
      first = false;
    }
    if (isSetPartitionColumn()) {
      if (!first) sb.append(", ");
      sb.append("partitionColumn:");
      if (this.partitionColumn == null) {
        sb.append("null");
      } else {
        sb.append(this.partitionColumn);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Every field is optional, so there is nothing to check. The standard scheme calls it at the
  // start of write and the end of read; neither tuple method calls it.
  public void validate() throws TException {
  }

  // Java serialization hook that replaces default field serialization: the struct is encoded with
  // Thrift's compact protocol straight onto the object stream, and any TException is rethrown as
  // an IOException carrying it as the cause.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Decodes what writeObject wrote. Java deserialization does not run Query's constructors, so
  // fields missing from the stream, setups included, stay null instead of taking the no-argument
  // defaults.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Hands out a new standard scheme on each call; the scheme holds no state between calls.
  private static class QueryStandardSchemeFactory implements SchemeFactory {
    public QueryStandardScheme getScheme() {
      return new QueryStandardScheme();
    }
  }

  private static class QueryStandardScheme extends StandardScheme<Query> {

    /**
     * Reads field headers until a STOP marker, dispatching on field id. A field whose wire type
     * differs from the expected one, or whose id is unknown, is skipped instead of failing the
     * read. Fields absent from the stream keep whatever value the struct already held, so on a
     * fresh Query an absent setups stays an empty list.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Query struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // SELECTS
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map8 = iprot.readMapBegin();
                // Sized at twice the announced entry count to limit rehashing while filling;
                // duplicate keys in the stream collapse, with the last value winning.
                struct.selects = new HashMap<String, String>(2 * _map8.size);
                @org.apache.thrift.annotation.Nullable String _key9;
                @org.apache.thrift.annotation.Nullable String _val10;
                for (int _i11 = 0; _i11 < _map8.size; ++_i11) {
                  _key9 = iprot.readString();
                  _val10 = iprot.readString();
                  struct.selects.put(_key9, _val10);
                }
                iprot.readMapEnd();
              }
              // Does nothing for true; the map assigned above already makes selects count as set.
              struct.setSelectsIsSet(true);
            } else {
              // Skipping consumes the whole value of the unexpected type, so the next
              // readFieldBegin starts at a field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // WHERES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list12 = iprot.readListBegin();
                // Preallocated to the announced count, and elements are appended in wire order.
                struct.wheres = new ArrayList<String>(_list12.size);
                @org.apache.thrift.annotation.Nullable String _elem13;
                for (int _i14 = 0; _i14 < _list12.size; ++_i14) {
                  _elem13 = iprot.readString();
                  struct.wheres.add(_elem13);
                }
                iprot.readListEnd();
              }
              struct.setWheresIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // START_PARTITION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // If the same id arrives twice, the later value overwrites the earlier one.
              struct.startPartition = iprot.readString();
              struct.setStartPartitionIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // END_PARTITION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.endPartition = iprot.readString();
              struct.setEndPartitionIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TIME_COLUMN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.timeColumn = iprot.readString();
              struct.setTimeColumnIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SETUPS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list15 = iprot.readListBegin();
                // Replaces any existing setups list, including the empty one from the constructor,
                // with a new list built from the stream.
                struct.setups = new ArrayList<String>(_list15.size);
                @org.apache.thrift.annotation.Nullable String _elem16;
                for (int _i17 = 0; _i17 < _list15.size; ++_i17) {
                  _elem16 = iprot.readString();
                  struct.setups.add(_elem16);
                }
                iprot.readListEnd();
              }
              struct.setSetupsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MUTATION_TIME_COLUMN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.mutationTimeColumn = iprot.readString();
              struct.setMutationTimeColumnIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // REVERSAL_COLUMN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.reversalColumn = iprot.readString();
              struct.setReversalColumnIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // PARTITION_COLUMN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.partitionColumn = iprot.readString();
              struct.setPartitionColumnIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 9 are skipped, so fields unknown to this struct are ignored.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, skipped ones included, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Validates, then writes each non-null field with its descriptor in id order and ends with a
     * STOP marker. Null fields are left out entirely, so readers see them as absent; a fresh Query
     * writes just an empty setups list.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Query struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.selects != null) {
        if (struct.isSetSelects()) {
          oprot.writeFieldBegin(SELECTS_FIELD_DESC);
          {
            // The map header carries key type, value type and entry count so readers can size or
            // skip it; entries follow the map's iteration order, which for a HashMap is not
            // insertion order.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.selects.size()));
            for (java.util.Map.Entry<String, String> _iter18 : struct.selects.entrySet()) {
              oprot.writeString(_iter18.getKey());
              oprot.writeString(_iter18.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.wheres != null) {
        if (struct.isSetWheres()) {
          oprot.writeFieldBegin(WHERES_FIELD_DESC);
          {
            // The list header announces element type and count, then each string follows in list
            // order.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.wheres.size()));
            for (String _iter19 : struct.wheres) {
              oprot.writeString(_iter19);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.startPartition != null) {
        if (struct.isSetStartPartition()) {
          oprot.writeFieldBegin(START_PARTITION_FIELD_DESC);
          oprot.writeString(struct.startPartition);
          oprot.writeFieldEnd();
        }
      }
      if (struct.endPartition != null) {
        if (struct.isSetEndPartition()) {
          oprot.writeFieldBegin(END_PARTITION_FIELD_DESC);
          oprot.writeString(struct.endPartition);
          oprot.writeFieldEnd();
        }
      }
      if (struct.timeColumn != null) {
        if (struct.isSetTimeColumn()) {
          oprot.writeFieldBegin(TIME_COLUMN_FIELD_DESC);
          oprot.writeString(struct.timeColumn);
          oprot.writeFieldEnd();
        }
      }
      if (struct.setups != null) {
        if (struct.isSetSetups()) {
          oprot.writeFieldBegin(SETUPS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.setups.size()));
            for (String _iter20 : struct.setups) {
              oprot.writeString(_iter20);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.mutationTimeColumn != null) {
        if (struct.isSetMutationTimeColumn()) {
          oprot.writeFieldBegin(MUTATION_TIME_COLUMN_FIELD_DESC);
          oprot.writeString(struct.mutationTimeColumn);
          oprot.writeFieldEnd();
        }
      }
      if (struct.reversalColumn != null) {
        if (struct.isSetReversalColumn()) {
          oprot.writeFieldBegin(REVERSAL_COLUMN_FIELD_DESC);
          oprot.writeString(struct.reversalColumn);
          oprot.writeFieldEnd();
        }
      }
      if (struct.partitionColumn != null) {
        if (struct.isSetPartitionColumn()) {
          oprot.writeFieldBegin(PARTITION_COLUMN_FIELD_DESC);
          oprot.writeString(struct.partitionColumn);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the loop in QueryStandardScheme.read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Hands out a new tuple scheme on each call, mirroring the standard factory.
  private static class QueryTupleSchemeFactory implements SchemeFactory {
    public QueryTupleScheme getScheme() {
      return new QueryTupleScheme();
    }
  }

  // Writes a positional form with no field headers: a nine-bit presence mask, then only the set
  // fields' values in id order. Nothing on the wire names or types a field, so reader and writer
  // must agree on the field count and order.
  private static class QueryTupleScheme extends TupleScheme<Query> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Query struct) throws TException {
      // The cast fails with ClassCastException on any protocol other than TTupleProtocol; scheme()
      // picks this scheme only when the protocol reports the tuple scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1. Example: with only startPartition and setups
      // set, bits 2 and 5 are on and exactly those two values follow the mask.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetSelects()) {
        optionals.set(0);
      }
      if (struct.isSetWheres()) {
        optionals.set(1);
      }
      if (struct.isSetStartPartition()) {
        optionals.set(2);
      }
      if (struct.isSetEndPartition()) {
        optionals.set(3);
      }
      if (struct.isSetTimeColumn()) {
        optionals.set(4);
      }
      if (struct.isSetSetups()) {
        optionals.set(5);
      }
      if (struct.isSetMutationTimeColumn()) {
        optionals.set(6);
      }
      if (struct.isSetReversalColumn()) {
        optionals.set(7);
      }
      if (struct.isSetPartitionColumn()) {
        optionals.set(8);
      }
      // Writes exactly nine bits, matching readBitSet(9) on the reading side.
      oprot.writeBitSet(optionals, 9);
      if (struct.isSetSelects()) {
        {
          // Collections carry a bare I32 count instead of a typed header; the string element types
          // are implied by the struct.
          oprot.writeI32(struct.selects.size());
          for (java.util.Map.Entry<String, String> _iter21 : struct.selects.entrySet()) {
            oprot.writeString(_iter21.getKey());
            oprot.writeString(_iter21.getValue());
          }
        }
      }
      if (struct.isSetWheres()) {
        {
          oprot.writeI32(struct.wheres.size());
          for (String _iter22 : struct.wheres) {
            oprot.writeString(_iter22);
          }
        }
      }
      if (struct.isSetStartPartition()) {
        // Strings are written bare, in the same id order the reader expects.
        oprot.writeString(struct.startPartition);
      }
      if (struct.isSetEndPartition()) {
        oprot.writeString(struct.endPartition);
      }
      if (struct.isSetTimeColumn()) {
        oprot.writeString(struct.timeColumn);
      }
      if (struct.isSetSetups()) {
        {
          oprot.writeI32(struct.setups.size());
          for (String _iter23 : struct.setups) {
            oprot.writeString(_iter23);
          }
        }
      }
      if (struct.isSetMutationTimeColumn()) {
        oprot.writeString(struct.mutationTimeColumn);
      }
      if (struct.isSetReversalColumn()) {
        oprot.writeString(struct.reversalColumn);
      }
      if (struct.isSetPartitionColumn()) {
        oprot.writeString(struct.partitionColumn);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Query struct) throws TException {
      // Same cast rule as in write: only a TTupleProtocol is accepted.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same nine-bit mask. Fields whose bit is clear are left untouched, so on a fresh
      // Query setups remains an empty list.
      java.util.BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        {
          // Wraps the bare count in a TMap only to carry its size; key and value types are fixed
          // as strings.
          org.apache.thrift.protocol.TMap _map24 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.selects = new HashMap<String, String>(2 * _map24.size);
          @org.apache.thrift.annotation.Nullable String _key25;
          @org.apache.thrift.annotation.Nullable String _val26;
          for (int _i27 = 0; _i27 < _map24.size; ++_i27) {
            _key25 = iprot.readString();
            _val26 = iprot.readString();
            struct.selects.put(_key25, _val26);
          }
        }
        struct.setSelectsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList _list28 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          // A negative count from the stream makes the ArrayList constructor throw
          // IllegalArgumentException.
          struct.wheres = new ArrayList<String>(_list28.size);
          @org.apache.thrift.annotation.Nullable String _elem29;
          for (int _i30 = 0; _i30 < _list28.size; ++_i30) {
            _elem29 = iprot.readString();
            struct.wheres.add(_elem29);
          }
        }
        struct.setWheresIsSet(true);
      }
      if (incoming.get(2)) {
        // Values must be read in exactly the order write emitted them; moving any of these blocks
        // would shift every later value.
        struct.startPartition = iprot.readString();
        struct.setStartPartitionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.endPartition = iprot.readString();
        struct.setEndPartitionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.timeColumn = iprot.readString();
        struct.setTimeColumnIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TList _list31 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.setups = new ArrayList<String>(_list31.size);
          @org.apache.thrift.annotation.Nullable String _elem32;
          for (int _i33 = 0; _i33 < _list31.size; ++_i33) {
            _elem32 = iprot.readString();
            struct.setups.add(_elem32);
          }
        }
        struct.setSetupsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.mutationTimeColumn = iprot.readString();
        struct.setMutationTimeColumnIsSet(true);
      }
      if (incoming.get(7)) {
        struct.reversalColumn = iprot.readString();
        struct.setReversalColumnIsSet(true);
      }
      if (incoming.get(8)) {
        struct.partitionColumn = iprot.readString();
        struct.setPartitionColumnIsSet(true);
      }
    }
  }

  // Chooses by the scheme class the protocol reports: StandardScheme gives the tagged standard
  // scheme, and any other class gives the tuple scheme. A new scheme object comes back on every
  // call.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
