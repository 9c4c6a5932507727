/*
 * Adapts a DatabaseInitializer_Impl instance to Kotlin's no-argument Function0 interface, so one
 * class can stand for several zero-argument operations on that database. The constructor fixes a
 * database and an integer id. Each invoke call passes the stored database to the static
 * DatabaseInitializer_Impl method that the id selects and returns whatever that method returns.
 */
package it.eltavan.anoniplayer.data;

import kotlin.jvm.functions.Function0;

/**
 * Invokes the DatabaseInitializer_Impl lambda selected by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializerCallback implements Function0<Object> {
  private final DatabaseInitializer_Impl database;

  // Fixed at construction: ids 0 to 11 each map to their own method, and any other value falls to
  // the default branch.
  private final int id;

  public DatabaseInitializerCallback(DatabaseInitializer_Impl database, int id) {
    this.id = id;
    this.database = database;
  }

  @Override
  public Object invoke() {
    switch (id) {
      case 0:
      {
        return DatabaseInitializer_Impl.$r8$lambda$4wDdWTqdB4YrdcMLdO63xP8SHEM(database);
      }
      case 1:
      {
        return DatabaseInitializer_Impl.$r8$lambda$84PI7MxTEk_CEUtP3lgvc4i7fVQ(database);
      }
      case 2:
      {
        return DatabaseInitializer_Impl.$r8$lambda$RKQii5kX4oyJvli060lY5Lc35mw(database);
      }
      case 3:
      {
        return DatabaseInitializer_Impl.$r8$lambda$xHe612qx20L_xXbiIkTo0rVzUDM(database);
      }
      case 4:
      {
        return DatabaseInitializer_Impl.$r8$lambda$VXEefTPaoGv_dYxb3hfEH7S71_w(database);
      }
      case 5:
      {
        return DatabaseInitializer_Impl.$r8$lambda$48kUDL_pbWTQLJyhqjS_l4YU9gE(database);
      }
      case 6:
      {
        return DatabaseInitializer_Impl.$r8$lambda$FQqM4Nb9Y18HZUkwAmUZ8CE_o0I(database);
      }
      case 7:
      {
        return DatabaseInitializer_Impl.$r8$lambda$FApjrc2CNjknlwfiZ2TxNvjCIRs(database);
      }
      case 8:
      {
        return DatabaseInitializer_Impl.$r8$lambda$GBL_2Xy4PH1gvtHcbM8DUMpc0NI(database);
      }
      case 9:
      {
        return DatabaseInitializer_Impl.$r8$lambda$yHlun9s4nLtRisWtybvHAkSlgb0(database);
      }
      case 10:
      {
        return DatabaseInitializer_Impl.$r8$lambda$5alZYAvd32HwEHelv0gW4qxDpAw(database);
      }
      case 11:
      {
        return DatabaseInitializer_Impl.$r8$lambda$MSLhrT3nXaAyXBm5D4SRcQk7Vk0(database);
      }
      default:
      {
        // Reached by every id outside 0 to 11, including negative ones, so an unexpected id still
        // calls this method rather than failing.
        return DatabaseInitializer_Impl.$r8$lambda$IM0Nd6_K_jcq_HRn_5tRWe1hEz0(database);
      }
    }
  }
}
