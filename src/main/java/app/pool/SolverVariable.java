/*
 * Represents one variable of a linear solver's tableau: its value, its type, and the rows
 * (ClientRow) that currently reference it. Rows register through addClient and leave through
 * removeClient. setFinalValue and updateClients push a change to every registered row and then
 * empty the list, so a row must register again to hear about later changes. reset returns every
 * field to its starting state except strengthVector, so the object can be reused, and compareTo
 * orders variables by id.
 */
package app.pool;

import java.util.Arrays;

public final class SolverVariable implements Comparable<Object> {
  public float value;
  public boolean inGoal;

  public SolverVariableType type;
  /**
   * Only the first clientCount slots are live; the array starts at 16 and doubles when full, so
   * adding the 17th row grows it to 32.
   */
  public ClientRow[] clients = new ClientRow[16];
  public int clientCount = 0;
  public int id = -1;
  public int index = -1;
  public int usageCount = 0;
  public int stamp = 0;

  public SolverVariable(SolverVariableType type) {
    this.type = type;
  }

  public boolean valueSet = false;

  public final float[] strengthVector = new float[9];

  // If the variable's value is known already, the tableau can simply replace the variable by that known value.
  public final void setFinalValue(LinearSystem system, float v) {
    value = v;
    valueSet = true;
    // The loop covers the rows registered when the call starts.
    final int count = clientCount;
    index = -1;
    for (int i = 0; i < count; i++) {
      clients[i].updateFromVariable(system, this, false);
    }
    clientCount = 0;
  }

  /**
   * Passes the given row to each registered row through updateFromRow, then empties the list, the
   * same way setFinalValue does.
   */
  public final void updateClients(LinearSystem system, ClientRow clientRow) {
    final int count = clientCount;
    for (int i = 0; i < count; i++) {
      clients[i].updateFromRow(system, clientRow, false);
    }
    clientCount = 0;
  }

  /**
   * A linear scan rejects a row that is already registered, so each row appears at most once.
   */
  public final void addClient(ClientRow clientRow) {
    for (int i = 0; i < clientCount; i++) {
      if (clients[i] == clientRow) {
        return;
      }
    }
    final int clientCount1 = clientCount;
    if (clientCount1 >= clients.length) {
      clients = Arrays.copyOf(clients, clients.length * 2);
    }
    clients[clientCount] = clientRow;
    clientCount = clientCount1 + 1;
  }

  /**
   * Later entries shift left by one, so the order of the rest is kept; a row that is not
   * registered is ignored.
   */
  public final void removeClient(ClientRow clientRow) {
    final int count = clientCount;
    for (int i = 0; i < count; i++) {
      if (clients[i] == clientRow) {
        for (int j = i; j < count - 1; j++) {
          clients[j] = clients[j + 1];
        }
        clientCount--;
        return;
      }
    }
  }

  /**
   * Only the live client slots are nulled, so this variable holds no references to rows after a
   * reset.
   */
  public final void reset() {
    type = SolverVariableType.UNKNOWN;
    usageCount = 0;
    id = -1;
    index = -1;
    value = 0f;
    valueSet = false;
    int count = clientCount;
    final ClientRow[] array = clients;
    for (int i = 0; i < count; i++) {
      array[i] = null;
    }
    clientCount = 0;
    stamp = 0;
    inGoal = false;
    Arrays.fill(scratchVector, 0f);
  }

  public final float[] scratchVector = new float[9];

  @Override
  public final String toString() {
    return "" + this.id;
  }

  @Override
  public final int compareTo(Object o) {
    // Orders by ascending id; an argument that is not a SolverVariable throws ClassCastException.
    return this.id - ((SolverVariable) o).id;
  }
}
